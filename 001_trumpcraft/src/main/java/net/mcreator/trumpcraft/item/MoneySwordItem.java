/*
 * Defines a sword whose anonymous Tier returns 42, 6.5f, 2.5f, 1 and 10 and takes money or the
 * money block as its ingredient, with 3 and -1.2f as the sword's damage and speed arguments. Every
 * tier value differs from the money cutter's, while the -1.2f matches it.
 */
package net.mcreator.trumpcraft.item;

import net.mcreator.trumpcraft.init.TrumpcraftModBlocks;
import net.mcreator.trumpcraft.init.TrumpcraftModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MoneySwordItem extends SwordItem {
    public MoneySwordItem() {
        super(new Tier() {
            public int m_6609_() {
                return 42;
            }

            public float m_6624_() {
                return 6.5f;
            }

            public float m_6631_() {
                return 2.5f;
            }

            @Override
            public int m_6604_() {
                return 1;
            }

            public int m_6601_() {
                return 10;
            }

            // Unlike the cutter, the sword itself is not listed, so only the two money items
            // count, and the lookups run per call, after registration.
            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack[]{new ItemStack(TrumpcraftModItems.MONEY.get()), new ItemStack(TrumpcraftModBlocks.MONEY_BLOCK.get())});
            }
        }, 3, -1.2f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
    }
}
