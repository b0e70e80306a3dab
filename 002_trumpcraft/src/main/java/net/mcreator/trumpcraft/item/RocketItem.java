/*
 * Registers the rocket item with EAT as its use action. The supplier makes the item when the item
 * registry event calls it.
 */
package net.mcreator.trumpcraft.item;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Single-item stacks, so each rocket takes one slot; Vlad and the demo unit drop one.
 */
@TrumpcraftModElements.ModElement.Tag
public class RocketItem extends TrumpcraftModElements.ModElement {
	@ObjectHolder("trumpcraft:rocket")
	public static final Item item = null;
	public RocketItem(TrumpcraftModElements instance) {
		// Sort id 3, so the rocket sits between money (2) and the money sword (4).
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("rocket");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// As with money, returned for every stack.
			return UseAction.EAT;
		}
	}
}
