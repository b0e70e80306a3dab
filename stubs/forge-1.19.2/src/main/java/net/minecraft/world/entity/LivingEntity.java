// Stand-in for Minecraft 1.19.2's LivingEntity: health, hurt and death.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier registered = DefaultAttributes.m_22297_(type);
		this.attributes = registered != null ? registered : m_21183_().m_22265_();
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22279_);
	}

	/** The base value of an attribute. */
	public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		// An entity whose health reaches zero is removed at once in this stub, while Minecraft
		// keeps it in the level for its death animation.
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	/** Takes the damage from the health; a dead entity dies and is removed from its level. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_21224_())
			return false;
		m_21153_(health - amount);
		if (m_21224_()) {
			m_6667_(source);
			m_146870_();
		}
		return true;
	}

	/** The entity's death; the stand-in drops nothing. */
	public void m_6667_(DamageSource source) {
	}
}
