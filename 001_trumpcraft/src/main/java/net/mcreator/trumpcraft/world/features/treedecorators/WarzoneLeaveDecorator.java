package net.mcreator.trumpcraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class WarzoneLeaveDecorator extends LeaveVineDecorator {
	public static final WarzoneLeaveDecorator INSTANCE = new WarzoneLeaveDecorator();
	/**
	 * Codec.unit always yields INSTANCE, so the 0.25f given to super is fixed.
	 */
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// Depends on tdt already being assigned, since static initializers run in textual order.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("warzone_tree_leave_decorator", tdt);
	}

	public WarzoneLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator.Context context) {
		context.m_226069_().forEach(blockPos -> {
			// Four separate draws per position, each passing below 0.25. The draw order is fixed
			// and affects seeded output.
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = blockPos.m_122024_();
				if (context.m_226059_(pos))
					addVine(pos, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = blockPos.m_122029_();
				if (context.m_226059_(pos))
					addVine(pos, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = blockPos.m_122012_();
				if (context.m_226059_(pos))
					addVine(pos, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = blockPos.m_122019_();
				if (context.m_226059_(pos))
					addVine(pos, context);
			}
		});
	}

	/**
	 * Writes pos, then at most 4 further positions reached via m_7495_.
	 */
	private static void addVine(BlockPos pos, net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50090_.m_49966_());
		int i = 4;
		// Ends at the first position m_226059_ rejects or when i reaches 0, giving at most 5
		// blocks per call.
		for (BlockPos blockPos = pos.m_7495_(); context.m_226059_(blockPos) && i > 0; --i) {
			context.m_226061_(blockPos, Blocks.f_50090_.m_49966_());
			blockPos = blockPos.m_7495_();
		}
	}
}
