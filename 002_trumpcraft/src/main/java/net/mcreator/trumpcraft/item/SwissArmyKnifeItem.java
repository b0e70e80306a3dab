/*
 * Registers one item named swissarmyknife, queued as a supplier in initElements and injected into
 * the static item field by Forge once registered. Its ItemToolCustom returns 6 from func_150893_a
 * for a fixed set of blocks and 0 for all others. The block and hit hooks charge the stack 1 and 2
 * respectively. Main-hand use adds two ADDITION modifiers, 5 and -1.2, on top of the superclass
 * map.
 */
package net.mcreator.trumpcraft.item;

import com.google.common.collect.Multimap;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class SwissArmyKnifeItem extends TrumpcraftModElements.ModElement {
	/**
	 * Stays null until Forge has registered an item under this exact name; the string must match
	 * the name set in initElements.
	 */
	@ObjectHolder("trumpcraft:swissarmyknife")
	public static final Item item = null;
	public SwissArmyKnifeItem(TrumpcraftModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("swissarmyknife"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Uses a different ItemGroup field and passes 1560 rather than the 500 used by the
			// riot shield.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1560));
		}

		/**
		 * Runs the checks top to bottom and returns 6 on the first hit, otherwise falls through to
		 * 0. Each check compares func_177230_c of the given state with func_177230_c of the listed
		 * block's func_176223_P state, so a match depends only on which block the state belongs
		 * to, not on its other properties. To make one more block count, add a check before the
		 * final return 0.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == Blocks.field_196553_aF.func_176223_P().func_177230_c())
				return 6;
			if (blockstate.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c())
				return 6;
			if (blockstate.func_177230_c() == Blocks.field_196651_dG.func_176223_P().func_177230_c())
				return 6;
			if (blockstate.func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c())
				return 6;
			if (blockstate.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				return 6;
			if (blockstate.func_177230_c() == Blocks.field_196645_X.func_176223_P().func_177230_c())
				return 6;
			if (blockstate.func_177230_c() == Blocks.field_196647_Y.func_176223_P().func_177230_c())
				return 6;
			if (blockstate.func_177230_c() == Blocks.field_196648_Z.func_176223_P().func_177230_c())
				return 6;
			if (blockstate.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c())
				return 6;
			if (blockstate.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c())
				return 6;
			if (blockstate.func_177230_c() == Blocks.field_196574_ab.func_176223_P().func_177230_c())
				return 6;
			if (blockstate.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
				return 6;
			return 0;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The callback is only handed to func_222118_a; it calls func_213361_c with MAINHAND
			// on whichever entity it receives.
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hits charge 2, double the block hook's 1; returning true tells the caller the hit
			// was handled.
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			// Returns 5, where the riot shield and war spark return 2.
			return 5;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Modifiers are added only for MAINHAND; both use the attribute's func_111108_a string
			// as the key, so they sit alongside any entries the superclass already put under those
			// keys.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -1.2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
