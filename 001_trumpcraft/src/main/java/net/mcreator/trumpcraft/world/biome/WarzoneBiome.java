/*
 * Builds the Warzone Biome: a tree feature with two different vanilla blocks and three mod
 * decorators, five vanilla default feature groups, no spawn entries and no precipitation. The tree
 * uses the same placement chain as the other tree biomes, with one attempt per chunk. Effects,
 * generation settings and spawn settings are each built and passed to the final Biome builder, so
 * additions must precede the build calls.
 */
package net.mcreator.trumpcraft.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.trumpcraft.world.features.treedecorators.WarzoneFruitDecorator;
import net.mcreator.trumpcraft.world.features.treedecorators.WarzoneLeaveDecorator;
import net.mcreator.trumpcraft.world.features.treedecorators.WarzoneTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class WarzoneBiome {
	public static Biome createBiome() {
		// The six ints pair up: first with fourth, second with third, fifth with sixth.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-10877177).m_48034_(-2457592)
				.m_48037_(-2457592).m_48040_(-10877177).m_48043_(-12505853).m_48045_(-12505853).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The trunk uses Blocks.f_50062_ and the foliage Blocks.f_50069_. StraightTrunkPlacer(10,
		// 2, 0) gives heights of 10 to 12, the tallest of these biomes. CountPlacement of 1 makes
		// one attempt per chunk. It is spread within the chunk, rejected under any surface water,
		// and kept only inside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("trumpcraft:tree_warzone",
						FeatureUtils.m_206488_("trumpcraft:tree_warzone", Feature.f_65760_,
								(new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50062_.m_49966_()),
										new StraightTrunkPlacer(10, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50069_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(
												WarzoneLeaveDecorator.INSTANCE,
												WarzoneTrunkDecorator.INSTANCE,
												WarzoneFruitDecorator.INSTANCE))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// m_126708_ also appears in Labruins. Here it comes before the four groups shared with the
		// other tree biomes, making five in all.
		BiomeDefaultFeatures.m_126708_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		// No spawner entries are added, so the built spawn settings carry none from here.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(0.5F).m_47611_(0.0F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
