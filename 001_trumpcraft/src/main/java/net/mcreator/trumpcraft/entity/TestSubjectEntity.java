/*
 * Defines a pathfinding mob and the attribute values that the entity registry pairs with its type
 * and with its three subclasses' types.
 */
package net.mcreator.trumpcraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A Labruins test subject, with the values of its 1.15.2 twin TestSubject3; the other three extend it.
 */
public class TestSubjectEntity extends PathfinderMob {
	public TestSubjectEntity(EntityType<? extends TestSubjectEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Starts from Mob.m_21552_ and sets four values: f_22279_ 0.3, f_22276_ 10, f_22284_ 3 and
	 * f_22281_ 0. The builder returned by each m_22268_ call is kept.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
