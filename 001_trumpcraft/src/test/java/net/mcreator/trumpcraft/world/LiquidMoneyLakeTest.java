/*
 * Checks that the liquid money lake feature places only in the two trumpcraft dimensions and
 * writes nothing in the overworld. Each dimension gets its own RecordingLevel, which records every
 * block the feature sets. All three runs use the same origin, seed 1 and a lake config built from
 * the liquid money block's state, so only the dimension differs.
 */
package net.mcreator.trumpcraft.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.trumpcraft.init.TrumpcraftModBlocks;
import net.mcreator.trumpcraft.init.TrumpcraftModFeatures;
import net.mcreator.trumpcraft.world.features.LiquidMoneyFeatureFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraftforge.fml.loading.StandInLauncher;

class LiquidMoneyLakeTest {
	@Test
	void lakeIsPlacedInWargroundAndMuricaOnlyAndNotInTheOverworld() {
		StandInLauncher.start();
		LiquidMoneyFeatureFeature feature = (LiquidMoneyFeatureFeature) TrumpcraftModFeatures.LIQUID_MONEY_FEATURE.get();
		BlockState fluid = TrumpcraftModBlocks.LIQUID_MONEY.get().m_49966_();
		BlockPos origin = new BlockPos(8, 62, 8);
		for (String dimension : List.of("trumpcraft:warground", "trumpcraft:murica", "minecraft:overworld")) {
			RecordingLevel level = new RecordingLevel(dimension);
			// Turned on before placing, so every write the feature makes lands in writes and
			// nothing earlier does.
			level.recording = true;
			boolean placed = feature.m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216335_(1), origin,
					new LakeFeature.Configuration(BlockStateProvider.m_191384_(fluid))));
			// In a trumpcraft dimension the origin must hold the fluid, and every recorded write
			// must be that same fluid state.
			if (dimension.startsWith("trumpcraft:")) {
				assertTrue(placed, dimension);
				assertEquals(fluid, level.m_8055_(origin), dimension);
				assertTrue(level.writes.values().stream().allMatch(fluid::equals), dimension);
			} else {
				assertFalse(placed);
				// Comparing a copy of the written positions with an empty list fails if the
				// overworld got any write, and the message shows where.
				assertEquals(List.of(), List.copyOf(level.writes.keySet()));
			}
		}
	}
}
