// Stand-in for Minecraft 1.19.2's Slot: one index of a container, at a place on the screen.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_;
	private final int index;
	public final int f_40220_, f_40221_;

	public Slot(Container container, int index, int x, int y) {
		this.f_40218_ = container;
		this.index = index;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(index);
	}

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(index, stack);
		m_6654_();
	}

	/** Takes up to amount items out of the slot and returns them. */
	public ItemStack m_6201_(int amount) {
		ItemStack stack = m_7993_();
		ItemStack taken = new ItemStack(stack.m_41720_(), Math.min(amount, stack.m_41613_()));
		stack.m_41774_(taken.m_41613_());
		return taken;
	}

	/** Marks the slot changed; the stand-in's containers keep nothing more to mark. */
	public void m_6654_() {
	}
}
