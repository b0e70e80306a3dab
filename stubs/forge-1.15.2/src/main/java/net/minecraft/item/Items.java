// Stand-in for Minecraft 1.15.2's Items: the vanilla items 002_trumpcraft names.
package net.minecraft.item;

public class Items {
	public static final Item field_151166_bC = vanilla("emerald", ItemGroup.field_78035_l);
	public static final Item field_151016_H = vanilla("gunpowder", ItemGroup.field_78035_l);
	public static final Item field_151055_y = vanilla("stick", ItemGroup.field_78035_l);

	private static Item vanilla(String name, ItemGroup group) {
		return new Item(new Item.Properties().func_200916_a(group)).setRegistryName("minecraft:" + name);
	}
}
