/*
 * Checks the biome registered as trumpcraft:labruins against fixed values. These are eight scalar
 * values, a surface builder whose three states are all stone, the vegetal and ore features in
 * order, and the first four creature spawn entries. Each ConfiguredFeature is turned into nested
 * lists by parts, so equals compares the feature, its settings and its placement rather than
 * object identity. features applies parts to one decoration step in the biome's own order, so the
 * assertions also fix that order.
 */
package net.mcreator.trumpcraft.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.trumpcraft.entity.TestSubject1Entity;
import net.mcreator.trumpcraft.entity.TestSubject3Entity;
import net.mcreator.trumpcraft.entity.TestSubject4Entity;
import net.mcreator.trumpcraft.entity.TestSubjectEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class LabruinsBiomeTest {
	/** A configured feature as comparable parts: a default set's name, or the feature, its settings and its placement. */
	static Object parts(Object o) {
		// A configured feature becomes [feature, parts(config), parts(placement)], built with
		// Arrays.asList rather than List.of. A nested feature's placement can be null, which
		// List.of would reject; the random-choice entry expected below holds two such nulls. A
		// feature that is a DefaultBiomeFeatures.Placeholder collapses to its name, so a default
		// set compares as a string such as "func_222300_a".
		if (o instanceof ConfiguredFeature<?, ?> f)
			return f.feature instanceof DefaultBiomeFeatures.Placeholder p ? p.name : Arrays.asList(f.feature, parts(f.config), parts(f.placement));
		if (o instanceof ConfiguredPlacement<?> p)
			return List.of(p.placement, parts(p.config));
		// Counts and chances reduce to bare ints, so a count-3 placement compares as
		// [Placement.field_215018_d, 3].
		if (o instanceof FrequencyConfig c)
			return c.count;
		if (o instanceof ChanceConfig c)
			return c.chance;
		if (o instanceof TwoFeatureChoiceConfig c)
			return List.of(parts(c.trueFeature), parts(c.falseFeature));
		// For example, the sand ore entry becomes [sand state, 7, 2, [stone, stone]].
		if (o instanceof SphereReplaceConfig c)
			return List.of(c.state, c.radius, c.ySize, c.targets);
		// Anything else is compared by its own equals. A null falls through every instanceof test
		// as false and comes back as null.
		return o;
	}

	static List<Object> features(Biome biome, Decoration step) {
		return biome.func_203607_a(step).stream().map(LabruinsBiomeTest::parts).toList();
	}

	@Test
	void labruinsCarriesItsClimateSurfaceFeaturesInOrderAndTheFourTestSubjects() {
		StandInLauncher.start();
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("trumpcraft:labruins"));
		// The values are boxed, so each float must match its Float exactly and each int its
		// Integer. A double 0.1 would not equal 0.1F.
		assertEquals(List.of(0.1F, 0.2F, 0.5F, 0.5F, Biome.RainType.RAIN, Biome.Category.NONE, 4159204, 329011),
				List.of(biome.func_185355_j(), biome.func_185360_m(), biome.func_185353_n(), biome.func_76727_i(), biome.func_201851_b(),
						biome.func_201856_s(), biome.func_185361_o(), biome.func_204274_p()));
		// Block.func_176223_P returns the one state the block holds, so every use of stone here is
		// the same object as the biome's states.
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		SurfaceBuilderConfig surface = biome.getSurfaceBuilderConfig();
		assertSame(SurfaceBuilder.field_215396_G, biome.getSurfaceBuilder());
		assertEquals(List.of(stone, stone, stone), List.of(surface.func_204108_a(), surface.func_204109_b(), surface.func_204110_c()));

		Feature<?> grass = Feature.field_227248_z_;
		// The first five entries are default sets named by their Placeholder names, and the next
		// five are concrete features. The fourth concrete feature is a two-way choice whose inner
		// features carry null placements.
		assertEquals(List.of("func_222300_a", "func_222295_c", "func_222335_f", "func_222288_h", "func_222333_d",
				List.of(grass, DefaultBiomeFeatures.field_226826_u_, List.of(Placement.field_215018_d, 3)),
				List.of(grass, DefaultBiomeFeatures.field_226722_J_, List.of(Placement.field_215024_j, 1)),
				List.of(grass, DefaultBiomeFeatures.field_226721_I_, List.of(Placement.field_215024_j, 1)),
				List.of(Feature.field_202293_am,
						List.of(Arrays.asList(Feature.field_202318_R, DefaultBiomeFeatures.field_226767_ab_, null),
								Arrays.asList(Feature.field_202319_S, DefaultBiomeFeatures.field_226768_ac_, null)),
						List.of(Placement.field_215015_a, 1)),
				List.of(grass, DefaultBiomeFeatures.field_226729_Q_, List.of(Placement.field_215018_d, 1))),
				features(biome, Decoration.VEGETAL_DECORATION));
		// The two ore entries differ only in block and radius: sand with 7 and gravel with 6. Both
		// have ySize 2 and replace stone.
		assertEquals(List.of(
				List.of(Feature.field_202285_ae, List.of(Blocks.field_150354_m.func_176223_P(), 7, 2, List.of(stone, stone)), List.of(Placement.field_215016_b, 1)),
				List.of(Feature.field_202285_ae, List.of(Blocks.field_150351_n.func_176223_P(), 6, 2, List.of(stone, stone)), List.of(Placement.field_215016_b, 1))),
				features(biome, Decoration.UNDERGROUND_ORES));

		// The biome's own four entries come first; mobs' setup may add theirs after.
		assertEquals(List.of(List.of(TestSubject1Entity.entity, 15, 1, 5), List.of(TestSubjectEntity.entity, 15, 1, 5),
				List.of(TestSubject3Entity.entity, 15, 1, 5), List.of(TestSubject4Entity.entity, 15, 1, 5)),
				biome.func_76747_a(EntityClassification.CREATURE).subList(0, 4).stream()
						.map(e -> List.of(e.field_200702_b, e.field_76292_a, e.field_76301_c, e.field_76299_d)).toList());
	}
}
