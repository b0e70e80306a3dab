// Stand-in for Minecraft 1.15.2's IWorld: the world view features, templates and procedures act on.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld {
	World func_201672_e();

	Dimension func_201675_m();

	int func_201676_a(Heightmap.Type type, int x, int z);

	BlockState func_180495_p(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175623_d(BlockPos pos);
}
