/*
 * A menu with no slots and no state: it only ties the window id to the HEX_PLEDGE type and ignores
 * the inventory and the buffer.
 */
package net.mcreator.trumpcraft.world.inventory;

import net.mcreator.trumpcraft.init.TrumpcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class HexPledgeMenu extends AbstractContainerMenu {
	public HexPledgeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TrumpcraftModMenus.HEX_PLEDGE.get(), id);
	}
}
