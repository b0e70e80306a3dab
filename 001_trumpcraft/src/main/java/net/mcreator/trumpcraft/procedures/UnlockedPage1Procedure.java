/*
 * Marks page 1 as unlocked in the world's map variables and syncs it, after taking one
 * REAL_INTRO_UNLOCK item from the entity's inventory when the entity is a player.
 */
package net.mcreator.trumpcraft.procedures;

import net.mcreator.trumpcraft.init.TrumpcraftModItems;
import net.mcreator.trumpcraft.network.TrumpcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UnlockedPage1Procedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof Player _player) {
            ItemStack _stktoremove = new ItemStack(TrumpcraftModItems.REAL_INTRO_UNLOCK.get());
            // Matches by item type alone, removes at most 1, and passes the m_39730_() result of
            // the player's f_36095_ menu as the third argument.
            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
        }
        // The flag is set even when no item was removed or the entity is not a player; only a null
        // entity skips it.
        TrumpcraftModVariables.MapVariables.get(world).UnlockedPage1 = true;
        TrumpcraftModVariables.MapVariables.get(world).syncData(world);
    }
}
