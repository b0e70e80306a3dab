/*
 * Hangs columns of blocks off a generated tree's m_226069_ positions. Each position gets four
 * independent 0.25F draws, one for each offset given by m_122024_, m_122029_, m_122012_ and
 * m_122019_. Each winning offset that m_226059_ accepts becomes the top of a column placed by
 * addVine. A single shared instance backs a unit codec and a registered TreeDecoratorType, which
 * m_6663_ returns for serialization.
 */
package net.mcreator.trumpcraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class MoneyLakeLeaveDecorator extends LeaveVineDecorator {
	public static final MoneyLakeLeaveDecorator INSTANCE = new MoneyLakeLeaveDecorator();
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("money_lake_tree_leave_decorator", tdt);
	}

	public MoneyLakeLeaveDecorator() {
		// The override below compares against its own 0.25F literals rather than this value, so
		// changing only this number has no effect on placement.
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
	 * Sets the default state of Blocks.f_50016_ at pos, then repeatedly steps by m_7495_ and sets
	 * the next position while m_226059_ accepts it. The counter i runs 4, 3, 2, 1 and ends the
	 * loop at 0, so one call sets at most five blocks, fewer when a step is rejected.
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
