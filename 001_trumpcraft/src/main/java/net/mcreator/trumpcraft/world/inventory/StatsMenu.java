/*
 * A slotless menu for the STATS type. It stores only the level of the player who opened it,
 * reached through the inventory's owner, and never reads the extra buffer.
 */
package net.mcreator.trumpcraft.world.inventory;

import net.mcreator.trumpcraft.init.TrumpcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class StatsMenu extends AbstractContainerMenu {
	public final Level world;

	public StatsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TrumpcraftModMenus.STATS.get(), id);
		this.world = inv.f_35978_.f_19853_;
	}
}
