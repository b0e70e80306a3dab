/*
 * Builds the Money Lake Biome: one tree feature whose trunk is the mod's liquid money block, four
 * vanilla default feature groups, no spawn entries and no precipitation. The tree is added to the
 * vegetal decoration step with three mod decorators and a chain of placement filters. Effects,
 * generation settings and spawn settings are each built first and then handed to the final Biome
 * builder. Every addition to a builder must therefore come before that builder's build call.
 */
package net.mcreator.trumpcraft.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.trumpcraft.init.TrumpcraftModBlocks;
import net.mcreator.trumpcraft.world.features.treedecorators.MoneyLakeFruitDecorator;
import net.mcreator.trumpcraft.world.features.treedecorators.MoneyLakeLeaveDecorator;
import net.mcreator.trumpcraft.world.features.treedecorators.MoneyLakeTrunkDecorator;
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

public class MoneyLakeBiome {
	public static Biome createBiome() {
		// The six ints pair up: the first equals the fourth, the second the third, and the fifth
		// the sixth.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16448512).m_48034_(-9286141)
				.m_48037_(-9286141).m_48040_(-16448512).m_48043_(-15049216).m_48045_(-15049216).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The same id string goes to FeatureUtils and to PlacementUtils, so the configured tree
		// and its placed form share one name. StraightTrunkPlacer(7, 2, 0) gives a trunk of 7 plus
		// 0 to 2 plus 0 blocks, so 7 to 9 tall. The foliage provider uses Blocks.f_50016_, and
		// BlobFoliagePlacer has radius 2, offset 0 and height 3. Placement makes one attempt per
		// chunk, spread within the chunk square. It drops spots whose surface water depth exceeds
		// 0 and keeps only spots inside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("trumpcraft:tree_money_lake",
						FeatureUtils.m_206488_("trumpcraft:tree_money_lake", Feature.f_65760_,
								(new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(
												TrumpcraftModBlocks.LIQUID_MONEY.get().m_49966_()),
										new StraightTrunkPlacer(7, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(
												MoneyLakeLeaveDecorator.INSTANCE,
												MoneyLakeTrunkDecorator.INSTANCE,
												MoneyLakeFruitDecorator.INSTANCE))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// These four default groups match the ones used by Money Land and War Torn Plains, and
		// Warzone adds one more before them.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		// No spawner entries are added, so the spawn settings built below hold none from here.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Precipitation is NONE and the second float is 0.0, where Labruins uses RAIN and 0.5.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(0.5F).m_47611_(0.0F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
