/*
 * A menu with no slots that only ties the window id to the PAGE_2 type; the inventory and the
 * extra buffer are unused.
 */
package net.mcreator.trumpcraft.world.inventory;

import net.mcreator.trumpcraft.init.TrumpcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Page2Menu extends AbstractContainerMenu {
	public Page2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TrumpcraftModMenus.PAGE_2.get(), id);
	}
}
