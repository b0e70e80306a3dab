/*
 * A slotless menu that only ties the window id to the WALL_MARIA_PART_2_GUI type; neither the
 * inventory nor the extra buffer is read.
 */
package net.mcreator.trumpcraft.world.inventory;

import net.mcreator.trumpcraft.init.TrumpcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class WallMariaPart2GUIMenu extends AbstractContainerMenu {
	public WallMariaPart2GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TrumpcraftModMenus.WALL_MARIA_PART_2_GUI.get(), id);
	}
}
