/*
 * Registers tech_fragment as a plain item, in the same item group as money, with no stack size
 * set.
 */
package net.mcreator.trumpcraft.item;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item; the Trump scout drops one.
 */
@TrumpcraftModElements.ModElement.Tag
public class TechFragmentItem extends TrumpcraftModElements.ModElement {
	@ObjectHolder("trumpcraft:tech_fragment")
	public static final Item item = null;
	public TechFragmentItem(TrumpcraftModElements instance) {
		// Sort id 99 comes after money (2), rocket (3), money sword (4) and pistol (41), and
		// before the M57 Pilum (167).
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("tech_fragment"));
	}
}
