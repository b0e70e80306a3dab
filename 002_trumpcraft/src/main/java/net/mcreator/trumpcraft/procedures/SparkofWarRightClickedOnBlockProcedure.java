package net.mcreator.trumpcraft.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Strikes a spark on the clicked block: fire on the free block above it, and the spark takes 1
 * damage. The player is not needed.
 */
@TrumpcraftModElements.ModElement.Tag
public class SparkofWarRightClickedOnBlockProcedure extends TrumpcraftModElements.ModElement {
	public SparkofWarRightClickedOnBlockProcedure(TrumpcraftModElements instance) {
		super(instance, 164);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// Fire is set only when the block above the clicked one is air. A covered block gets no
		// fire, but the spark still takes its damage below.
		if (world.func_175623_d(new BlockPos(x, y + 1, z)))
			world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150480_ab.func_176223_P(), 3);
		// A fresh Random and no player are passed. When this reports the stack broken, one item is
		// removed and the damage resets to 0. With a maximum damage of 2, the second use empties
		// the stack.
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
