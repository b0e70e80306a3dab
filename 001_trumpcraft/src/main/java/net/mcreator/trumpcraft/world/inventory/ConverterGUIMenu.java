/*
 * Builds the converter menu from the buffer sent when it opens. The block position is copied into
 * x, y and z. Two slots over a private two-item container come first, followed by the 27
 * main-inventory slots and the 9 hotbar slots. Only the second input slot has a change hook.
 */
package net.mcreator.trumpcraft.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.trumpcraft.init.TrumpcraftModMenus;
import net.mcreator.trumpcraft.procedures.EmeraldBlockConvertProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * The converter's two input slots, 0 and 1, then the player's inventory; the procedures read the input
 * slots through get(). A change to slot 1 on the server runs the emerald block conversion.
 */
public class ConverterGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when the menu is built without extra data.
	 */
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ConverterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TrumpcraftModMenus.CONVERTER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// extraData may be null, for example when the menu is built without an opening buffer; the
		// position then stays at 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// These two slots are added first, so they are menu slots 0 and 1, and the player slots
		// start at menu index 2.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 43, 41)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 115, 41) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				// super.m_6654_ runs first. The tests expect two emerald blocks set here to become
				// one block and pay one money, while a plain emerald is left alone.
				if (!world.m_5776_())
					EmeraldBlockConvertProcedure.execute(entity);
			}
		}));
		// Adding 9 to the index skips the hotbar. For example, row 0, column 0 is inventory index
		// 9 at (8, 84), and the last slot is index 35 at (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit in one row at y 142, below the main grid.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Returns the field itself rather than a copy, so a caller that changes the map changes the
	 * lookup used by every reader.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
