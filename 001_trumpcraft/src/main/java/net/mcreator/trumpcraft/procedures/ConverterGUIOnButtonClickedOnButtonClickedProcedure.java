/*
 * Handles a click in a converter screen by reading slot 0 of the player's open menu and trading
 * one of the item found there for money. The menu is reached through the f_36096_ field when it is
 * a Supplier whose get() returns a Map keyed by slot index. Only one branch runs per click: the
 * Items.f_42616_ item pays 1 money, and the Blocks.f_50268_ item pays 9.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class ConverterGUIOnButtonClickedOnButtonClickedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // For a non-ServerPlayer, or a menu without the Supplier-to-Map shape, the check compares
        // ItemStack.f_41583_ instead of reading a slot. The key 0 is boxed to Integer for the Map
        // lookup.
        if ((((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                ? ((Slot) _slt.get(0)).m_7993_()
                : ItemStack.f_41583_).m_41720_() == Items.f_42616_))) {
            // One item is taken per click, for the payout below.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                ((Slot) _slots.get(0)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            // Removal above needs a ServerPlayer with that menu shape, while this payout needs
            // only a Player, so the two checks are made separately.
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(TrumpcraftModItems.MONEY.get());
                _setstack.m_41764_(1);
                // giveItemToPlayer puts the stack into the inventory and drops whatever does not
                // fit near the player, so a full inventory still receives the payout.
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        } else if ((((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                ? ((Slot) _slt.get(0)).m_7993_()
                : ItemStack.f_41583_).m_41720_() == Blocks.f_50268_.m_5456_()))) {
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                ((Slot) _slots.get(0)).m_6201_(1);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(TrumpcraftModItems.MONEY.get());
                // Example: with 5 of the block in slot 0, one click leaves 4 there and gives a
                // stack of 9 money. With 5 of the other item, one click leaves 4 and gives 1
                // money.
                _setstack.m_41764_(9);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        }
    }
}
