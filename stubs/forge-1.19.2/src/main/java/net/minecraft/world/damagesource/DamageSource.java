// Stand-in for Minecraft 1.19.2's DamageSource.
package net.minecraft.world.damagesource;

public record DamageSource(String f_19326_) {
	public static final DamageSource f_19318_ = new DamageSource("generic");
}
