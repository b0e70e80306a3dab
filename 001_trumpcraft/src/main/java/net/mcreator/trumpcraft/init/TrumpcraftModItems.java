/*
 * Declares the mod's seven items on a deferred register: five with their own classes, one plain
 * lore item, and a block item for the money block.
 */
package net.mcreator.trumpcraft.init;

import net.mcreator.trumpcraft.TrumpcraftMod;
import net.mcreator.trumpcraft.item.BulletItem;
import net.mcreator.trumpcraft.item.MoneyCutterItem;
import net.mcreator.trumpcraft.item.MoneyItem;
import net.mcreator.trumpcraft.item.MoneySwordItem;
import net.mcreator.trumpcraft.item.RocketItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrumpcraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TrumpcraftMod.MODID);
	public static final RegistryObject<Item> MONEY = REGISTRY.register("money", () -> new MoneyItem());
	public static final RegistryObject<Item> MONEY_CUTTER = REGISTRY.register("money_cutter", () -> new MoneyCutterItem());
	public static final RegistryObject<Item> MONEY_SWORD = REGISTRY.register("money_sword", () -> new MoneySwordItem());
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> ROCKET = REGISTRY.register("rocket", () -> new RocketItem());
	/**
	 * A plain Item whose only property is the lore tab from TrumpcraftModTabs, which is read when
	 * this supplier runs.
	 */
	public static final RegistryObject<Item> REAL_INTRO_UNLOCK = REGISTRY.register("real_intro_unlock", () -> new Item(new Item.Properties().m_41491_(TrumpcraftModTabs.TAB_LORE)));
	/**
	 * Calls MONEY_BLOCK.get() inside its supplier, which works because Forge fills the block
	 * registry before the item registry. The item and the block share the name money_block in
	 * separate registries.
	 */
	public static final RegistryObject<Item> MONEY_BLOCK = REGISTRY.register("money_block", () -> new BlockItem(TrumpcraftModBlocks.MONEY_BLOCK.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));
}
