// Stand-in for Minecraft 1.15.2's LightningBoltEntity.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private final boolean effectOnly;

	/**
	 * Nothing is struck or set burning here.
	 */
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.field_200728_aG, world);
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
	}
}
