/*
 * Registers one item named riotshield_2 through the mod-element system. The constructor hands the
 * mod instance and 198 to the base element. initElements queues a supplier that builds an
 * ItemToolCustom, and Forge fills the static item field once that name is registered.
 * ItemToolCustom returns 0 from func_150893_a for every block state and charges the stack from its
 * block and hit hooks. It also layers two fixed main-hand modifiers over the inherited attribute
 * map.
 */
package net.mcreator.trumpcraft.item;

import com.google.common.collect.Multimap;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TrumpcraftModElements.ModElement.Tag
public class Riotshield2Item extends TrumpcraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item here by name, so the field reads null until
	 * registration has run.
	 */
	@ObjectHolder("trumpcraft:riotshield_2")
	public static final Item item = null;
	public Riotshield2Item(TrumpcraftModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		// Queues a supplier rather than an instance; the name set here must match the path in the
		// holder string above, or the field is never filled.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("riotshield_2"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(500));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Both hooks pass a callback that calls func_213361_c with MAINHAND on the entity; the
			// block hook charges 1, the hit hook charges 2, and both return true.
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main-hand slot gains the two entries (1 and -3, both ADDITION); any other
			// slot gets the superclass map back unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
