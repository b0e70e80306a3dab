/*
 * Places blocks around each of a generated tree's m_226068_ positions. Four offsets are tried per
 * position, from m_122024_, m_122029_, m_122012_ and m_122019_. Each offset is guarded by its own
 * m_188503_(3) draw that must be positive, and the default state of Blocks.f_50016_ is set on it
 * only when m_226059_ accepts the offset. A single shared instance backs a unit codec and the
 * TreeDecoratorType that the static block registers and m_6663_ returns.
 */
package net.mcreator.trumpcraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class MoneyLakeTrunkDecorator extends TrunkVineDecorator {
	public static final MoneyLakeTrunkDecorator INSTANCE = new MoneyLakeTrunkDecorator();
	public static Codec<MoneyLakeTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// This runs after the fields above are initialized in textual order, so tdt is non-null
		// when it is registered.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("money_lake_tree_trunk_decorator", tdt);
	}

	protected net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator.Context context) {
		context.m_226068_().forEach((blockPosition) -> {
			// Only a result of 0 skips this offset, and every offset makes a fresh draw of its
			// own.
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
