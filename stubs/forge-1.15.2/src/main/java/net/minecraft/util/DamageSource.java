// Stand-in for Minecraft 1.15.2's DamageSource: the kind of damage and, for mob and player hits, who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Carries no flags such as armour bypass, which the game's sources set.
 */
public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("inWall");
	public static final DamageSource field_76367_g = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	private DamageSource(String damageType, Entity trueSource) {
		this.field_76373_n = damageType;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
