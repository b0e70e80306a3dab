// Stand-in for Minecraft 1.15.2's CreatureAttribute.
package net.minecraft.entity;

/**
 * Minecraft has more constants.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
