// Stand-in for Minecraft 1.15.2's AnimalEntity: a creature that breeds and spawns on grass.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public static boolean func_223316_b(EntityType<? extends AnimalEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Minecraft also needs light above 8 here; no light check.
		return world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196658_i;
	}
}
