/*
 * Extends columns of blocks from a generated tree's m_226069_ positions. For each position, four
 * independent 0.25F draws decide whether the offsets from m_122024_, m_122029_, m_122012_ and
 * m_122019_ are tried. Any tried offset that m_226059_ accepts is passed to addVine. A single
 * shared instance is exposed through a unit codec and a TreeDecoratorType that is registered on
 * class initialization and returned by m_6663_.
 */
package net.mcreator.trumpcraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class WarTornPlainsLeaveDecorator extends LeaveVineDecorator {
	public static final WarTornPlainsLeaveDecorator INSTANCE = new WarTornPlainsLeaveDecorator();
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("war_torn_plains_tree_leave_decorator", tdt);
	}

	public WarTornPlainsLeaveDecorator() {
		// The override ignores this value and checks its own 0.25F literals instead.
		super(0.25f);
	}

	@Override
	protected net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator.Context context) {
		context.m_226069_().forEach((blockPosition -> {
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = blockPosition.m_122024_();
				if (context.m_226059_(blockpos))
					addVine(blockpos, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = blockPosition.m_122029_();
				if (context.m_226059_(blockpos))
					addVine(blockpos, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = blockPosition.m_122012_();
				if (context.m_226059_(blockpos))
					addVine(blockpos, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = blockPosition.m_122019_();
				if (context.m_226059_(blockpos))
					addVine(blockpos, context);
			}
		}));
	}

	/**
	 * Writes the default state of Blocks.f_50016_ at pos, then follows m_7495_ step by step,
	 * writing each position m_226059_ accepts. The counter i goes 4, 3, 2, 1 and the loop ends at
	 * 0, so one call writes at most five blocks and stops sooner at the first rejected position.
	 */
	private static void addVine(BlockPos pos, net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		int i = 4;
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			blockpos = blockpos.m_7495_();
		}
	}
}
