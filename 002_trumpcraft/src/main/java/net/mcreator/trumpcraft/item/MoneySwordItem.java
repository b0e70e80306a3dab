/*
 * Registers the money sword: a SwordItem built from an inline tier, with 3 and -1.2 as its two
 * number arguments, in the same item group as the rocket.
 */
package net.mcreator.trumpcraft.item;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sword with a weak tier that breaks after 42 uses; Sasha holds and drops it.
 */
@TrumpcraftModElements.ModElement.Tag
public class MoneySwordItem extends TrumpcraftModElements.ModElement {
	@ObjectHolder("trumpcraft:money_sword")
	public static final Item item = null;
	public MoneySwordItem(TrumpcraftModElements instance) {
		// Sort id 4 puts the sword after money (2) and rocket (3) in the items list.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Tier: 42 uses, speed 6.5, damage bonus 2.5, level 1, enchantability 10; repaired with money.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 42;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// MoneyItem.item is read only when the repair ingredient is asked for, not when
				// the tier is built.
				return Ingredient.func_199804_a(MoneyItem.item);
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("money_sword"));
	}
}
