/*
 * Declares the eight menu types on a deferred register that the mod constructor attaches. Each
 * type is built through IForgeMenuType.create, whose factory also receives the extra data buffer
 * sent when the server opens the menu. Each menu class's constructor must therefore take the
 * window id, the player inventory and that buffer.
 */
package net.mcreator.trumpcraft.init;

import net.mcreator.trumpcraft.TrumpcraftMod;
import net.mcreator.trumpcraft.world.inventory.ConverterGUIMenu;
import net.mcreator.trumpcraft.world.inventory.HexPledgeMenu;
import net.mcreator.trumpcraft.world.inventory.Page2Menu;
import net.mcreator.trumpcraft.world.inventory.RealPageOneMenu;
import net.mcreator.trumpcraft.world.inventory.StatsMenu;
import net.mcreator.trumpcraft.world.inventory.TableOfContents1Menu;
import net.mcreator.trumpcraft.world.inventory.TrumpBook1Menu;
import net.mcreator.trumpcraft.world.inventory.WallMariaPart2GUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrumpcraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, TrumpcraftMod.MODID);
	/**
	 * The stats menu carries a world field, which StatsScreen reads to look up the map variables
	 * for display.
	 */
	public static final RegistryObject<MenuType<StatsMenu>> STATS = REGISTRY.register("stats", () -> IForgeMenuType.create(StatsMenu::new));
	/**
	 * Button presses on the converter menu reach the server as ConverterGUIButtonMessage,
	 * registered under packet id 0.
	 */
	public static final RegistryObject<MenuType<ConverterGUIMenu>> CONVERTER_GUI = REGISTRY.register("converter_gui", () -> IForgeMenuType.create(ConverterGUIMenu::new));
	public static final RegistryObject<MenuType<RealPageOneMenu>> REAL_PAGE_ONE = REGISTRY.register("real_page_one", () -> IForgeMenuType.create(RealPageOneMenu::new));
	public static final RegistryObject<MenuType<TrumpBook1Menu>> TRUMP_BOOK_1 = REGISTRY.register("trump_book_1", () -> IForgeMenuType.create(TrumpBook1Menu::new));
	public static final RegistryObject<MenuType<TableOfContents1Menu>> TABLE_OF_CONTENTS_1 = REGISTRY.register("table_of_contents_1", () -> IForgeMenuType.create(TableOfContents1Menu::new));
	public static final RegistryObject<MenuType<Page2Menu>> PAGE_2 = REGISTRY.register("page_2", () -> IForgeMenuType.create(Page2Menu::new));
	public static final RegistryObject<MenuType<WallMariaPart2GUIMenu>> WALL_MARIA_PART_2_GUI = REGISTRY.register("wall_maria_part_2_gui", () -> IForgeMenuType.create(WallMariaPart2GUIMenu::new));
	public static final RegistryObject<MenuType<HexPledgeMenu>> HEX_PLEDGE = REGISTRY.register("hex_pledge", () -> IForgeMenuType.create(HexPledgeMenu::new));
}
