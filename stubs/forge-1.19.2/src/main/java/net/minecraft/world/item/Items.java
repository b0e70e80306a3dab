// Stand-in for Minecraft 1.19.2's Items: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42616_ = new Item(new Item.Properties());
}
