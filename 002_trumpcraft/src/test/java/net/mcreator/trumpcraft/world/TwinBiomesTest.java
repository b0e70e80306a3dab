/*
 * Checks four biomes against one table: warzone, wartornplains, moneyland and moneylake. Each must
 * have the same float, rain, category and surface-builder values, with a per-biome int used twice.
 * It must spawn exactly the listed set of entity names across all classifications. Only warzone
 * and wartornplains must hold Crater1, Rail1, Rail2 and Rail3, which brings them to 21 structure
 * features against 17 for the other two.
 */
package net.mcreator.trumpcraft.world;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** The four biomes whose twins only the 1.19.2 part holds, with what the 1.15.2 mobs and structures naming them add. */
class TwinBiomesTest {
	@Test
	void eachTakesItsTwinsClimateAndHoldsTheSpawnsAndStructuresThatNameIt() {
		StandInLauncher.start();
		// These squad names appear in every row's spawn list.
		String squads = "livingbomb trumpsquad1 trumpsquad2 trumpsquad3 trumpscout";
		Object[][] rows = { { "warzone", -2457592, "trumpsoldier demo_unit " + squads, true },
				{ "wartornplains", -14329397, "trumpsoldier demo_unit " + squads, true },
				{ "moneyland", -14329397, "treeper trumpwannabe thankyourandomcitizen teen " + squads, false },
				{ "moneylake", -9286141, "trumpsoldier " + squads, false } };
		for (Object[] row : rows) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("trumpcraft", (String) row[0]));
			// row[1] is expected from both int values.
			assertEquals(List.of(0.1F, 0.2F, 0.5F, 0.0F, Biome.RainType.NONE, Biome.Category.NONE, row[1], row[1], SurfaceBuilder.field_215396_G),
					List.of(biome.func_185355_j(), biome.func_185360_m(), biome.func_185353_n(), biome.func_76727_i(), biome.func_201851_b(),
							biome.func_201856_s(), biome.func_185361_o(), biome.func_204274_p(), biome.getSurfaceBuilder()));
			// Compared as sets, so the order does not matter and a name listed in two
			// classifications counts once.
			assertEquals(Set.of(((String) row[2]).split(" ")), Arrays.stream(EntityClassification.values()).flatMap(c -> biome.func_76747_a(c).stream())
					.map(entry -> entry.field_200702_b.getRegistryName().func_110623_a()).collect(Collectors.toSet()), (String) row[0]);
			List<String> structures = biome.func_203607_a(Decoration.SURFACE_STRUCTURES).stream()
					.map(feature -> feature.feature.getClass().getEnclosingClass().getSimpleName()).toList();
			assertEquals(row[3], structures.containsAll(List.of("Crater1Structure", "Rail1Structure", "Rail2Structure", "Rail3Structure")));
			// 21 and 17 differ by four, the number of structures named in the containsAll check
			// above.
			assertEquals((boolean) row[3] ? 21 : 17, structures.size(), (String) row[0]);
		}
	}
}
