/*
 * Builds the War Torn Plains Biome: a tree feature whose trunk and foliage share one vanilla
 * block, four vanilla default feature groups, no spawn entries and no precipitation. The tree goes
 * into the vegetal decoration step with three mod decorators and the same placement filter chain
 * the other tree biomes use. Each builder is filled before the final Biome builder consumes it, so
 * every addition must come first.
 */
package net.mcreator.trumpcraft.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.trumpcraft.world.features.treedecorators.WarTornPlainsFruitDecorator;
import net.mcreator.trumpcraft.world.features.treedecorators.WarTornPlainsLeaveDecorator;
import net.mcreator.trumpcraft.world.features.treedecorators.WarTornPlainsTrunkDecorator;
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

public class WarTornPlainsBiome {
	public static Biome createBiome() {
		// These six ints are the same values as in Money Land, paired first with fourth, second
		// with third, and fifth with sixth.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-5916161).m_48034_(-14329397)
				.m_48037_(-14329397).m_48040_(-5916161).m_48043_(-13261999).m_48045_(-13261999).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Both block providers use Blocks.f_50135_, so trunk and foliage come from one block.
		// StraightTrunkPlacer(9, 2, 0) gives heights of 9 to 11, two more than the money biomes.
		// CountPlacement of 2 means two attempts per chunk, each spread within the chunk. An
		// attempt is dropped where surface water covers it or it falls outside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("trumpcraft:tree_war_torn_plains",
						FeatureUtils.m_206488_("trumpcraft:tree_war_torn_plains", Feature.f_65760_,
								(new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_50135_.m_49966_()),
										new StraightTrunkPlacer(9, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50135_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(
												WarTornPlainsLeaveDecorator.INSTANCE,
												WarTornPlainsTrunkDecorator.INSTANCE,
												WarTornPlainsFruitDecorator.INSTANCE))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// The four default groups here match Money Lake and Money Land, added after the tree.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		// No spawner entries are added, so no creatures spawn from this list.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Precipitation is NONE; the floats 0.5 and 0.0 match the money biomes.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(0.5F).m_47611_(0.0F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
