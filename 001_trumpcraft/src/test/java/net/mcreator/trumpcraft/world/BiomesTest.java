/*
 * Looks up each mod biome after start and checks it in one helper call. biome() checks the climate
 * with temperature fixed at 0.5, and effects built from one fog-and-sky colour, one water colour
 * and one foliage-and-grass colour. It also checks creature spawners in the given order, empty
 * spawn lists for every other category, and the vegetal feature names in order. One tree() builds
 * the expected feature list for a tree biome. The other inspects the biome's first vegetal feature
 * for the trunk block and the decorators.
 */
package net.mcreator.trumpcraft.world;

import static net.mcreator.trumpcraft.init.TrumpcraftModEntities.*;
import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.trumpcraft.init.TrumpcraftModBlocks;
import net.mcreator.trumpcraft.world.features.treedecorators.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class BiomesTest {
	/** Checks the registered biome's climate, colours, creature spawners and vegetal features in order. */
	static Biome biome(String name, Biome.Precipitation rain, float downfall, int fogAndSky, int water, int foliageAndGrass,
			List<String> features, RegistryObject<?>... creatures) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("trumpcraft", name));
		// Temperature is 0.5 for every biome, so only precipitation and downfall vary between
		// them.
		assertEquals(List.of(rain, 0.5F, downfall), List.of(biome.precipitation(), biome.temperature(), biome.downfall()), name);
		// Each colour is passed twice: fog and sky share one, the two water slots share another,
		// and foliage and grass share the third.
		assertEquals(new BiomeSpecialEffects(fogAndSky, water, water, fogAndSky, foliageAndGrass, foliageAndGrass), biome.effects(), name);
		// Every category other than CREATURE must be empty. Each creature spawner has weight 15
		// and groups of 1 to 15, in the order the creatures are passed.
		for (MobCategory category : MobCategory.values())
			assertEquals(category != MobCategory.CREATURE ? List.of()
					: Arrays.stream(creatures).map(c -> new SpawnerData((EntityType<?>) c.get(), 15, 1, 15)).toList(),
					biome.spawns().spawners(category), name);
		// Features are compared by registry path and in order, so reordering the biome's additions
		// fails here.
		assertEquals(features, biome.generation().features(VEGETAL_DECORATION).stream().map(h -> h.name().m_135815_()).toList(), name);
		return biome;
	}

	/** A tree biome's features, in the order its file adds them: its tree first, then the default sets. */
	static List<String> tree(String tree, boolean warzone) {
		// The warzone list has one extra set, m_126708_, right after the tree; labruins also
		// starts with that set.
		return warzone ? List.of(tree, "m_126708_", "m_194720_", "m_126814_", "m_126771_", "m_126806_")
				: List.of(tree, "m_194720_", "m_126814_", "m_126771_", "m_126806_");
	}

	static void tree(Biome biome, Block trunk, TreeDecorator... decorators) {
		// Index 0 is the tree, matching the lists from the other tree(), which put it first.
		var placed = biome.generation().features(VEGETAL_DECORATION).get(0).value();
		assertSame(Feature.f_65760_, placed.feature().value().feature());
		TreeConfiguration config = (TreeConfiguration) placed.feature().value().config();
		// Compares only at block level, against the given trunk block, so the properties of the
		// state are not checked.
		assertSame(trunk, config.trunkProvider().state().m_60734_());
		// The order must be leave, then trunk, then fruit, as each biome call below passes them.
		assertEquals(List.of(decorators), config.decorators());
	}

	@Test
	void theFiveBiomesCarryTheirClimateColoursSpawnsAndFeatures() {
		StandInLauncher.start();
		biome("labruins", Biome.Precipitation.RAIN, 0.5F, -7490817, -16776961, -16725210,
				List.of("m_126708_", "m_194720_", "m_126755_", "m_126814_", "m_126771_", "m_126806_"),
				TEST_SUBJECT_1, TEST_SUBJECT, TEST_SUBJECT_3, TEST_SUBJECT_4);
		// money_lake's trunk is the mod's liquid money block rather than a vanilla block.
		tree(biome("money_lake", Biome.Precipitation.NONE, 0F, -16448512, -9286141, -15049216, tree("tree_money_lake", false)),
				TrumpcraftModBlocks.LIQUID_MONEY.get(), MoneyLakeLeaveDecorator.INSTANCE, MoneyLakeTrunkDecorator.INSTANCE,
				MoneyLakeFruitDecorator.INSTANCE);
		tree(biome("money_land", Biome.Precipitation.NONE, 0F, -5916161, -14329397, -13261999, tree("tree_money_land", false),
				TRUMPWANNABE, TRUMP_SOLDIER, THANKYOURANDOMCITIZEN), Blocks.f_50264_, MoneyLandLeaveDecorator.INSTANCE,
				MoneyLandTrunkDecorator.INSTANCE, MoneyLandFruitDecorator.INSTANCE);
		tree(biome("war_torn_plains", Biome.Precipitation.NONE, 0F, -5916161, -14329397, -13261999, tree("tree_war_torn_plains", false)),
				Blocks.f_50135_, WarTornPlainsLeaveDecorator.INSTANCE, WarTornPlainsTrunkDecorator.INSTANCE, WarTornPlainsFruitDecorator.INSTANCE);
		// warzone must use the warzone decorator singletons, whose types are registered under
		// their own warzone_tree_* names.
		tree(biome("warzone", Biome.Precipitation.NONE, 0F, -10877177, -2457592, -12505853, tree("tree_warzone", true)),
				Blocks.f_50062_, WarzoneLeaveDecorator.INSTANCE, WarzoneTrunkDecorator.INSTANCE, WarzoneFruitDecorator.INSTANCE);
	}
}
