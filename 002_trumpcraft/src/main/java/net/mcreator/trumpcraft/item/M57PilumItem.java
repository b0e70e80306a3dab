package net.mcreator.trumpcraft.item;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ranged weapon the demo unit holds; its ranged attack goes through shoot.
 */
@TrumpcraftModElements.ModElement.Tag
public class M57PilumItem extends TrumpcraftModElements.ModElement {
	@ObjectHolder("trumpcraft:m_57_pilum")
	public static final Item item = null;
	public M57PilumItem(TrumpcraftModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		// A stack holds only one of this item.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1)).setRegistryName("m_57_pilum"));
	}

	/**
	 * Fires an arrow from the shooter's eyes at the target's eyes, into the shooter's world.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		ArrowEntity entityarrow = new ArrowEntity(entity.field_70170_p, entity);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is measured from the arrow, while dx and dz are measured from the shooter.
		double dy = target.func_226280_cw_() - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy, dz, 1.6f, 0);
		// The arrow is added to the shooter's world, not the target's.
		entity.field_70170_p.func_217376_c(entityarrow);
	}
}
