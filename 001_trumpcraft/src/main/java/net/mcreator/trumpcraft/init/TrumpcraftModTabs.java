/*
 * Builds the single creative tab TAB_LORE with id "tablore", a search bar, and "item_search.png"
 * passed to m_40779_.
 */
package net.mcreator.trumpcraft.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TrumpcraftModTabs {
    /**
     * Stays null until load runs, so anything reading it must come after that call.
     */
    public static CreativeModeTab TAB_LORE;

    public static void load() {
        TAB_LORE = new CreativeModeTab("tablore") {
            @Override
            public ItemStack m_6976_() {
                return new ItemStack(TrumpcraftModItems.REAL_INTRO_UNLOCK.get());
            }

            @Override
            public boolean hasSearchBar() {
                return true;
            }
        }.m_40779_("item_search.png");
    }
}
