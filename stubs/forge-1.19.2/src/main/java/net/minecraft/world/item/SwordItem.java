// Stand-in for Minecraft 1.19.2's SwordItem: a tiered item; damage and speed play no part here.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
