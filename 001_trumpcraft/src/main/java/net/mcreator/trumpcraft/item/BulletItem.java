/*
 * Defines a plain item whose constructor sets tab CreativeModeTab.f_40757_, the value 64 and
 * common rarity, and whose m_6164_ returns UseAnim.EAT for every stack.
 */
package net.mcreator.trumpcraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class BulletItem extends Item {
    public BulletItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.EAT;
    }
}
