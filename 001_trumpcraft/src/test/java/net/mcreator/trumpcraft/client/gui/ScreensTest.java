/*
 * Drives client screens through a fresh game. open() asks the screen registry to create and show
 * the screen for a menu type under window id 3, then reads it back as the client's current screen.
 * One test maps each of the eight menu types to its screen class and checks that the screen's menu
 * has that type and is the client player's f_36096_. The other test follows the converter screen
 * from opening to Escape.
 */
package net.mcreator.trumpcraft.client.gui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.trumpcraft.GameFixture;
import net.mcreator.trumpcraft.init.TrumpcraftModMenus;
import net.mcreator.trumpcraft.world.inventory.ConverterGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;

class ScreensTest {
	/**
	 * JUnit makes a new instance for each test method, so every test gets its own server, player
	 * and client.
	 */
	private final GameFixture game = new GameFixture();

	private AbstractContainerScreen<?> open(MenuType<?> type) {
		MenuScreens.m_96201_(type, game.client, 3, Component.m_237115_("title"));
		// The cast fails if the current screen is some other kind of screen.
		return (AbstractContainerScreen<?>) game.client.f_91080_;
	}

	@Test
	void eachMenuTypeOpensItsScreen() {
		Map<MenuType<?>, Class<?>> screens = Map.of(TrumpcraftModMenus.STATS.get(), StatsScreen.class,
				TrumpcraftModMenus.CONVERTER_GUI.get(), ConverterGUIScreen.class, TrumpcraftModMenus.REAL_PAGE_ONE.get(), RealPageOneScreen.class,
				TrumpcraftModMenus.TRUMP_BOOK_1.get(), TrumpBook1Screen.class, TrumpcraftModMenus.TABLE_OF_CONTENTS_1.get(), TableOfContents1Screen.class,
				TrumpcraftModMenus.PAGE_2.get(), Page2Screen.class, TrumpcraftModMenus.WALL_MARIA_PART_2_GUI.get(), WallMariaPart2GUIScreen.class,
				TrumpcraftModMenus.HEX_PLEDGE.get(), HexPledgeScreen.class);
		screens.forEach((type, screenClass) -> {
			AbstractContainerScreen<?> screen = open(type);
			assertInstanceOf(screenClass, screen);
			// The menu's type must be the very object requested, not just a type whose screen
			// class matches.
			assertSame(type, screen.m_6262_().m_6772_());
			assertSame(screen.m_6262_(), game.client.f_91074_.f_36096_);
		});
	}

	@Test
	void converterKeepsKeyRepeatOnWhileOpenAndEscapeClosesTheContainer() {
		// The server player is given a converter menu with the same id 3 that open() uses, before
		// the client screen opens, so that closing can be checked on both sides.
		game.player.f_36096_ = TrumpcraftModMenus.CONVERTER_GUI.get().m_39985_(3, game.player.m_150109_());
		AbstractContainerScreen<?> screen = open(TrumpcraftModMenus.CONVERTER_GUI.get());
		assertInstanceOf(ConverterGUIMenu.class, screen.m_6262_());
		assertTrue(game.client.f_91068_.sendRepeatsToGui);
		// An unhandled key code returns false and leaves the screen current; key 256 is handled
		// and closes it.
		assertFalse(screen.m_7933_(65, 0, 0));
		assertSame(screen, game.client.f_91080_);
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(game.client.f_91080_);
		// Closing resets f_36096_ to f_36095_ on both the server player and the client player.
		assertSame(game.player.f_36095_, game.player.f_36096_);
		assertSame(game.client.f_91074_.f_36095_, game.client.f_91074_.f_36096_);
		// Key repeat is on only while the screen is open; closing it switches repeat off again.
		assertFalse(game.client.f_91068_.sendRepeatsToGui);
	}
}
