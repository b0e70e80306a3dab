// Stand-in for Minecraft 1.15.2's AgeableEntity: a creature that breeds young.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** The young that breeding this with the other parent brings. */
	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);
}
