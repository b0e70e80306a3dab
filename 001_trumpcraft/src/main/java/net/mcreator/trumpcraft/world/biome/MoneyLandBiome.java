/*
 * Builds the Money Land Biome: a tree feature of vanilla blocks with three mod decorators, four
 * vanilla default feature groups, and creature spawns for three mod entities, with no
 * precipitation. Effects, tree placement, default groups and spawns are each gathered into their
 * own builder. The final Biome builder then takes them. Any change to the generation or spawn
 * builders must be made before their build calls in the return chain.
 */
package net.mcreator.trumpcraft.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.trumpcraft.init.TrumpcraftModEntities;
import net.mcreator.trumpcraft.world.features.treedecorators.MoneyLandFruitDecorator;
import net.mcreator.trumpcraft.world.features.treedecorators.MoneyLandLeaveDecorator;
import net.mcreator.trumpcraft.world.features.treedecorators.MoneyLandTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.MobCategory;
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

public class MoneyLandBiome {
	public static Biome createBiome() {
		// The six ints pair up as in the other biomes, and they are identical to those in War Torn
		// Plains.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-5916161).m_48034_(-14329397)
				.m_48037_(-14329397).m_48040_(-5916161).m_48043_(-13261999).m_48045_(-13261999).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The configured and placed tree share the id "trumpcraft:tree_money_land". The trunk uses
		// Blocks.f_50264_ and the foliage Blocks.f_50268_. StraightTrunkPlacer(7, 2, 0) gives
		// heights of 7 to 9. CountPlacement of 3 makes three attempts per chunk, the most among
		// these biomes. Each attempt is spread within the chunk and dropped if it sits under any
		// surface water. It must also pass the remaining filters and stay inside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"trumpcraft:tree_money_land",
				FeatureUtils.m_206488_("trumpcraft:tree_money_land", Feature.f_65760_,
						(new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50264_.m_49966_()),
								new StraightTrunkPlacer(7, 2, 0),
								BlockStateProvider.m_191384_(Blocks.f_50268_.m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
								new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(
										MoneyLandLeaveDecorator.INSTANCE,
										MoneyLandTrunkDecorator.INSTANCE,
										MoneyLandFruitDecorator.INSTANCE)).m_68251_()),
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
						PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_),
						BiomeFilter.m_191561_())));
		// Same four default groups as Money Lake and War Torn Plains, added after the tree feature
		// into the same builder.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Each SpawnerData gives weight 15 and groups of 1 to 15. With three equal weights, each
		// entity takes 15/45, a third, of creature picks from this list. get() resolves each
		// supplier now, so those entities must already be registered.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(TrumpcraftModEntities.TRUMPWANNABE.get(), 15, 1, 15));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(TrumpcraftModEntities.TRUMP_SOLDIER.get(), 15, 1, 15));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(TrumpcraftModEntities.THANKYOURANDOMCITIZEN.get(), 15, 1,
						15));
		// Precipitation is NONE, and the two floats are 0.5 and 0.0 as in Money Lake.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(0.5F).m_47611_(0.0F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
