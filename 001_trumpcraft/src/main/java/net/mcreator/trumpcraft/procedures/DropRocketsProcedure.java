/*
 * Gives the entity one rocket when it is a Player, through giveItemToPlayer, which drops near the
 * player anything that does not fit. A null or non-player entity gets nothing, and nothing else
 * changes.
 */
package net.mcreator.trumpcraft.procedures;

import net.mcreator.trumpcraft.init.TrumpcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class DropRocketsProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(TrumpcraftModItems.ROCKET.get());
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
    }
}
