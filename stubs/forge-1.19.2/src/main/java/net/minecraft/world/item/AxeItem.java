// Stand-in for Minecraft 1.19.2's AxeItem: a tiered item; damage and speed play no part here.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
