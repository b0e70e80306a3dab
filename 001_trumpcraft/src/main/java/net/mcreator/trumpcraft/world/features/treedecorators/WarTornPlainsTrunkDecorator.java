/*
 * Places the default state of Blocks.f_50016_ around each of a generated tree's m_226068_
 * positions. Each position has four offsets, from m_122024_, m_122029_, m_122012_ and m_122019_,
 * and each offset is tried only when its own m_188503_(3) draw is positive. A tried offset is
 * written only if m_226059_ accepts it. One shared instance backs a unit codec and the
 * TreeDecoratorType that the static block registers and m_6663_ returns.
 */
package net.mcreator.trumpcraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class WarTornPlainsTrunkDecorator extends TrunkVineDecorator {
	public static final WarTornPlainsTrunkDecorator INSTANCE = new WarTornPlainsTrunkDecorator();
	public static Codec<WarTornPlainsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// Static fields are initialized in textual order before this runs, so tdt is set at
		// registration.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("war_torn_plains_tree_trunk_decorator", tdt);
	}

	protected net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator.Context context) {
		context.m_226068_().forEach((blockPosition) -> {
			// Only a draw of 0 skips this offset, and each offset draws on its own.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = blockPosition.m_122024_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = blockPosition.m_122029_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = blockPosition.m_122012_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = blockPosition.m_122019_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
