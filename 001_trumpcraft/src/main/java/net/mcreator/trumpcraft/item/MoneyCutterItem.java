/*
 * Defines an axe with an inline anonymous Tier that returns the fixed values 150, 9f, 3f, 3 and 5,
 * and whose ingredient accepts money, the money block or this cutter itself. The values 1f and
 * -1.2f are the axe's attack damage and attack speed arguments, and the item goes in tab
 * CreativeModeTab.f_40756_.
 */
package net.mcreator.trumpcraft.item;

import net.mcreator.trumpcraft.init.TrumpcraftModBlocks;
import net.mcreator.trumpcraft.init.TrumpcraftModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MoneyCutterItem extends AxeItem {
    public MoneyCutterItem() {
        super(new Tier() {
            public int m_6609_() {
                return 150;
            }

            public float m_6624_() {
                return 9f;
            }

            public float m_6631_() {
                return 3f;
            }

            @Override
            public int m_6604_() {
                return 3;
            }

            public int m_6601_() {
                return 5;
            }

            // The stacks are built on each call, so the get() lookups run only when the ingredient
            // is asked for, not while this item, which is MONEY_CUTTER, is still being
            // constructed.
            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack[]{new ItemStack(TrumpcraftModItems.MONEY.get()), new ItemStack(TrumpcraftModBlocks.MONEY_BLOCK.get()), new ItemStack(TrumpcraftModItems.MONEY_CUTTER.get())});
            }
        }, 1f, -1.2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
    }
}
