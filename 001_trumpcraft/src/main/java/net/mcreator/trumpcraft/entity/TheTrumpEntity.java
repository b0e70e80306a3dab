package net.mcreator.trumpcraft.entity;

import net.mcreator.trumpcraft.procedures.KilledTrumpProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The Trump itself, a plain monster; its death on the server marks the world as past the Trump fight.
 */
public class TheTrumpEntity extends Monster {
	public TheTrumpEntity(EntityType<TheTrumpEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The parent call runs first. The procedure then runs only when f_19853_.m_5776_() is false,
	 * the same test syncData uses before broadcasting.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		if (!this.f_19853_.m_5776_())
			KilledTrumpProcedure.execute(this.f_19853_);
	}

	/**
	 * Monster's defaults unchanged, unlike the other mobs, which each set four values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
