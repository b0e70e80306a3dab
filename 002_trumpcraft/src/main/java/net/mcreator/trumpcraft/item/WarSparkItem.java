/*
 * Registers an item named war_spark whose use-on-block action runs
 * SparkofWarRightClickedOnBlockProcedure. The override calls the superclass first and keeps its
 * result. It then packs the player, clicked position, stack and world into a string-keyed map for
 * the procedure, and returns the saved result. The base ItemToolCustom returns 0 from
 * func_150893_a for every block and charges the stack 1 or 2 from its hooks. In the main hand it
 * adds modifiers of -1 and -3.
 */
package net.mcreator.trumpcraft.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.mcreator.trumpcraft.procedures.SparkofWarRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TrumpcraftModElements.ModElement.Tag
public class WarSparkItem extends TrumpcraftModElements.ModElement {
	@ObjectHolder("trumpcraft:war_spark")
	public static final Item item = null;
	public WarSparkItem(TrumpcraftModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// The anonymous subclass is created fresh each time the supplier runs, adding the
		// use-on-block behaviour on top of ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass runs before the procedure, so anything it does has already
				// happened when the procedure sees the world.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				// The position is split into plain ints, which the map below boxes as Integers
				// under the keys x, y and z.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				// A raw HashMap with fixed string keys; the procedure receives all its inputs only
				// through this map.
				HashMap dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("itemstack", itemstack);
				dependencies.put("world", world);
				SparkofWarRightClickedOnBlockProcedure.executeProcedure(dependencies);
				// The superclass result is returned unchanged, so nothing the procedure does
				// alters what this method reports.
				return retval;
			}
		}.setRegistryName("war_spark"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Passes 2 here, against 500 for the riot shield and 1560 for the knife.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(2));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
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
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// First modifier is -1 here, against 1 on the riot shield; the second entry, -3,
				// matches the riot shield's.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
