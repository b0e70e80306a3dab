/*
 * Defines a plain item with tab CreativeModeTab.f_40757_ and common rarity, passing 1 rather than
 * the 64 of the bullet and money items, and whose m_6164_ returns UseAnim.EAT.
 */
package net.mcreator.trumpcraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class RocketItem extends Item {
    public RocketItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.EAT;
    }
}
