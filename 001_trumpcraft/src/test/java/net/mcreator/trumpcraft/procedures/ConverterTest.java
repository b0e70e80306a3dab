/*
 * Runs the converter end to end. convert() opens the menu for the server player and its screen on
 * the client, puts a stack into an input slot, runs a press action and returns the slot map so the
 * test can see what was left. Payment is counted as MONEY items in the player's inventory. Each
 * test starts from a fresh game, so the count begins at zero and adds up across calls: for
 * example, 1 from an emerald plus 9 from an emerald block gives 10.
 */
package net.mcreator.trumpcraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.trumpcraft.GameFixture;
import net.mcreator.trumpcraft.init.TrumpcraftModItems;
import net.mcreator.trumpcraft.init.TrumpcraftModMenus;
import net.mcreator.trumpcraft.network.ConverterGUIButtonMessage;
import net.mcreator.trumpcraft.world.inventory.ConverterGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

class ConverterTest {
	private final GameFixture game = new GameFixture();

	/** Opens the converter on the server and its screen on the client, puts the stack in the slot and presses Convert. */
	private Map<Integer, Slot> convert(int slot, ItemStack stack, Runnable press) {
		// The menu becomes the server player's open container, which is what the button action
		// works on; the second test shows that calling it with the client's player pays nothing.
		ConverterGUIMenu menu = TrumpcraftModMenus.CONVERTER_GUI.get().m_39985_(1, game.player.m_150109_());
		game.player.f_36096_ = menu;
		MenuScreens.m_96201_(TrumpcraftModMenus.CONVERTER_GUI.get(), game.client, 1, Component.m_237115_("converter_gui"));
		// For slot 1 this set fires the slot's change hook, so the conversion happens even with an
		// empty press action.
		menu.get().get(slot).m_5852_(stack);
		press.run();
		return menu.get();
	}

	private void pressConvert() {
		Screen screen = game.client.f_91080_;
		// Widget 0 is taken to be Convert, so reordering the screen's widgets breaks every test
		// that presses it.
		screen.widgets.get(0).m_5691_();
	}

	private int money() {
		// Counts MONEY across the whole player inventory; money dropped into the level is not
		// included.
		return game.player.m_150109_().m_18947_(TrumpcraftModItems.MONEY.get());
	}

	@Test
	void convertButtonTakesOneItemAndPaysOneMoneyPerEmeraldAndNinePerEmeraldBlock() {
		Map<Integer, Slot> slots = convert(0, new ItemStack(Items.f_42616_, 5), this::pressConvert);
		// From five emeralds, one is taken and four remain, and one money is paid.
		assertEquals(4, slots.get(0).m_7993_().m_41613_());
		assertEquals(1, money());
		// An emerald block pays nine, which brings the total to 10.
		convert(0, new ItemStack(Blocks.f_50268_), this::pressConvert);
		assertEquals(10, money());
	}

	@Test
	void otherItemsAndEmptySlotsAreLeftAlone() {
		Map<Integer, Slot> slots = convert(0, new ItemStack(Items.f_42616_), () -> ConverterGUIButtonMessage.handleButtonAction(game.client.f_91074_, 0, 0, 0, 0));
		assertEquals(1, slots.get(0).m_7993_().m_41613_(), "the screen's local call with the client's player changes nothing");
		slots = convert(0, new ItemStack(TrumpcraftModItems.BULLET.get(), 3), this::pressConvert);
		assertEquals(3, slots.get(0).m_7993_().m_41613_());
		// An empty slot pays nothing. A total of 0 here also shows that the bullets and the
		// client-side call paid nothing.
		convert(0, ItemStack.f_41583_, this::pressConvert);
		assertEquals(0, money());
	}

	@Test
	void fullInventoryDropsTheMoneyAtThePlayer() {
		Item bullet = TrumpcraftModItems.BULLET.get();
		// Fills all 36 inventory slots with full bullet stacks, so the money has no room to be
		// inserted.
		for (int i = 0; i < 36; i++)
			game.player.m_150109_().m_6836_(i, new ItemStack((ItemLike) bullet, 64));
		convert(0, new ItemStack(Items.f_42616_), this::pressConvert);
		// The money has to appear as an item entity in the level; orElseThrow fails the test if
		// nothing was dropped.
		ItemEntity dropped = (ItemEntity) game.level.entities().stream().filter(e -> e instanceof ItemEntity).findFirst().orElseThrow();
		assertSame(TrumpcraftModItems.MONEY.get(), dropped.m_32055_().m_41720_());
	}

	@Test
	void settingSlotOneTakesOneEmeraldBlockForOneMoney() {
		// Slot 1 ignores plain emeralds: the stack stays and nothing is paid.
		Map<Integer, Slot> slots = convert(1, new ItemStack(Items.f_42616_), () -> {});
		assertEquals(1, slots.get(1).m_7993_().m_41613_());
		assertEquals(0, money());
		// Two emerald blocks in slot 1 lose one and pay a single money, whereas the button pays
		// nine per block.
		slots = convert(1, new ItemStack(Blocks.f_50268_, 2), () -> {});
		assertEquals(1, slots.get(1).m_7993_().m_41613_());
		assertEquals(1, money());
	}
}
