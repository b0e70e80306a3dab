/*
 * A slotless menu that only ties the window id to the TRUMP_BOOK_1 type; neither the inventory nor
 * the buffer is read.
 */
package net.mcreator.trumpcraft.world.inventory;

import net.mcreator.trumpcraft.init.TrumpcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class TrumpBook1Menu extends AbstractContainerMenu {
	public TrumpBook1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TrumpcraftModMenus.TRUMP_BOOK_1.get(), id);
	}
}
