/*
 * Runs on the client only and, during client setup, links each of the eight menu types held in
 * TrumpcraftModMenus to the screen class built for it. The class is picked up through its
 * annotation and listens on the mod event bus, so clientLoad is called once per launch when
 * FMLClientSetupEvent fires.
 */
package net.mcreator.trumpcraft.init;

import net.mcreator.trumpcraft.client.gui.ConverterGUIScreen;
import net.mcreator.trumpcraft.client.gui.HexPledgeScreen;
import net.mcreator.trumpcraft.client.gui.Page2Screen;
import net.mcreator.trumpcraft.client.gui.RealPageOneScreen;
import net.mcreator.trumpcraft.client.gui.StatsScreen;
import net.mcreator.trumpcraft.client.gui.TableOfContents1Screen;
import net.mcreator.trumpcraft.client.gui.TrumpBook1Screen;
import net.mcreator.trumpcraft.client.gui.WallMariaPart2GUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TrumpcraftModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // The links are queued through enqueueWork so they run on the main thread after parallel
        // setup rather than on a setup worker thread, and each menu's get() is read there, once
        // registration has finished.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(TrumpcraftModMenus.STATS.get(), StatsScreen::new);
            MenuScreens.m_96206_(TrumpcraftModMenus.CONVERTER_GUI.get(), ConverterGUIScreen::new);
            MenuScreens.m_96206_(TrumpcraftModMenus.REAL_PAGE_ONE.get(), RealPageOneScreen::new);
            MenuScreens.m_96206_(TrumpcraftModMenus.TRUMP_BOOK_1.get(), TrumpBook1Screen::new);
            MenuScreens.m_96206_(TrumpcraftModMenus.TABLE_OF_CONTENTS_1.get(), TableOfContents1Screen::new);
            MenuScreens.m_96206_(TrumpcraftModMenus.PAGE_2.get(), Page2Screen::new);
            MenuScreens.m_96206_(TrumpcraftModMenus.WALL_MARIA_PART_2_GUI.get(), WallMariaPart2GUIScreen::new);
            MenuScreens.m_96206_(TrumpcraftModMenus.HEX_PLEDGE.get(), HexPledgeScreen::new);
        });
    }
}
