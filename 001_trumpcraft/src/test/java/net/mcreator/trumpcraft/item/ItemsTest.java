/*
 * Checks item properties after start: the eat animation and stack sizes of the consumables, the
 * creative tab of each item, the lore tab's icon, and the tier values and repair items of the two
 * money tools. tier() flattens a tool's tier into one array, so a single assertArrayEquals
 * compares all six values in order.
 */
package net.mcreator.trumpcraft.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.trumpcraft.init.TrumpcraftModBlocks;
import net.mcreator.trumpcraft.init.TrumpcraftModItems;
import net.mcreator.trumpcraft.init.TrumpcraftModTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.fml.loading.StandInLauncher;

class ItemsTest {
	private static Object[] tier(Item item) {
		// The cast throws for any item that is not a TieredItem, so only the two tools may be
		// passed here.
		Tier tier = ((TieredItem) item).m_43314_();
		// The repair ingredient's stacks are reduced to their items and collected into a List, so
		// stack counts are ignored but the order of the items must match.
		return new Object[]{tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_(),
				Arrays.stream(tier.m_6282_().m_43908_()).map(ItemStack::m_41720_).toList()};
	}

	@Test
	void stackSizesEatAnimationAndTabs() {
		StandInLauncher.start();
		for (Item item : new Item[]{TrumpcraftModItems.MONEY.get(), TrumpcraftModItems.BULLET.get(), TrumpcraftModItems.ROCKET.get()})
			assertEquals(UseAnim.EAT, item.m_6164_(new ItemStack(item)));
		assertEquals(64, TrumpcraftModItems.MONEY.get().m_41459_());
		assertEquals(64, TrumpcraftModItems.BULLET.get().m_41459_());
		assertEquals(1, TrumpcraftModItems.ROCKET.get().m_41459_());
		// The icon of the lore tab must be the unlock item, and that item must in turn sit in the
		// lore tab.
		assertSame(TrumpcraftModItems.REAL_INTRO_UNLOCK.get(), TrumpcraftModTabs.TAB_LORE.m_6976_().m_41720_());
		assertSame(TrumpcraftModTabs.TAB_LORE, TrumpcraftModItems.REAL_INTRO_UNLOCK.get().m_41471_());
		assertSame(CreativeModeTab.f_40759_, TrumpcraftModItems.MONEY.get().m_41471_());
		for (Item item : new Item[]{TrumpcraftModItems.BULLET.get(), TrumpcraftModItems.ROCKET.get(), TrumpcraftModItems.MONEY_SWORD.get()})
			assertSame(CreativeModeTab.f_40757_, item.m_41471_());
		assertSame(CreativeModeTab.f_40756_, TrumpcraftModItems.MONEY_CUTTER.get().m_41471_());
	}

	@Test
	void moneyToolTiersAndRepairItems() {
		StandInLauncher.start();
		Item money = TrumpcraftModItems.MONEY.get();
		Item moneyBlock = TrumpcraftModBlocks.MONEY_BLOCK.get().m_5456_();
		Item cutter = TrumpcraftModItems.MONEY_CUTTER.get();
		// The sword's first tier value, 42, is checked again below as the sword's own m_41462_.
		// The sword is repaired by money or the money block.
		assertArrayEquals(new Object[]{42, 6.5f, 2.5f, 1, 10, java.util.List.of(money, moneyBlock)}, tier(TrumpcraftModItems.MONEY_SWORD.get()));
		// The cutter's repair list names the cutter itself as a third item after money and the
		// money block.
		assertArrayEquals(new Object[]{150, 9f, 3f, 3, 5, java.util.List.of(money, moneyBlock, cutter)}, tier(cutter));
		assertEquals(42, TrumpcraftModItems.MONEY_SWORD.get().m_41462_());
	}
}
