/*
 * Registers the money item, whose use action is EAT. The supplier builds a new item object when
 * the item registry event calls it.
 */
package net.mcreator.trumpcraft.item;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Currency item, stacks to 64; the mobs hold, drop and are tempted by it.
 */
@TrumpcraftModElements.ModElement.Tag
public class MoneyItem extends TrumpcraftModElements.ModElement {
	@ObjectHolder("trumpcraft:money")
	public static final Item item = null;
	public MoneyItem(TrumpcraftModElements instance) {
		// Sort id 2, the lowest among the items here, so money is first in the items list.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("money");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returned for every stack, whatever it holds.
			return UseAction.EAT;
		}
	}
}
