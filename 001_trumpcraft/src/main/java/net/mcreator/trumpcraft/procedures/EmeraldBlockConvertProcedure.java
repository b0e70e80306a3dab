/*
 * Trades the Blocks.f_50268_ item found in slot 1 of the player's open menu for money, using the
 * same Supplier-to-Map menu lookup as the converter button but a different slot. When the slot
 * holds that item, one is removed, the menu's m_38946_ is called, and the player is given money
 * through giveItemToPlayer.
 */
package net.mcreator.trumpcraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.trumpcraft.init.TrumpcraftModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class EmeraldBlockConvertProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                ? ((Slot) _slt.get(1)).m_7993_()
                : ItemStack.f_41583_).m_41720_() == Blocks.f_50268_.m_5456_()))) {
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                ((Slot) _slots.get(1)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            // The converter button pays 9 money for this same item when it is taken from slot 0,
            // so the two paths give different amounts for one block.
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(TrumpcraftModItems.MONEY.get());
                // Pays 1 money for the one block taken.
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        }
    }
}
