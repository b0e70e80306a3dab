package net.mcreator.trumpcraft.item;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ranged weapon of the first Trump squad; its ranged attack goes through shoot.
 */
@TrumpcraftModElements.ModElement.Tag
public class PistolItem extends TrumpcraftModElements.ModElement {
	@ObjectHolder("trumpcraft:pistol")
	public static final Item item = null;
	public PistolItem(TrumpcraftModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// A stack holds only one of this item.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1)).setRegistryName("pistol"));
	}

	/**
	 * Fires as the M57 Pilum does: an arrow from the shooter at the target, into the shooter's world.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		// Delegates entirely to the M57 Pilum, so any change to that aim also changes the pistol.
		M57PilumItem.shoot(entity, target);
	}
}
