package net.mcreator.trumpcraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class WarzoneTrunkDecorator extends TrunkVineDecorator {
	public static final WarzoneTrunkDecorator INSTANCE = new WarzoneTrunkDecorator();
	/**
	 * Codec.unit always decodes to INSTANCE, so there is nothing per-tree to configure.
	 */
	public static Codec<WarzoneTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// Runs after tdt is set, because static initializers follow source order.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("warzone_tree_trunk_decorator", tdt);
	}

	/**
	 * Returns the registered tdt so the type lookup matches.
	 */
	protected net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator.Context context) {
		// No constructor is declared, so the parent's defaults apply. Every position from
		// m_226068_ is visited.
		context.m_226068_().forEach((blockPosition) -> {
			// Each of the four sides passes for any bound-3 result above 0. The draws are made
			// separately, and their order matters for a given seed.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = blockPosition.m_122024_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50090_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = blockPosition.m_122029_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50090_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = blockPosition.m_122012_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50090_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = blockPosition.m_122019_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50090_.m_49966_());
			}
		});
	}
}
