/*
 * Registers a four-piece armor set (helmet, body, legs, boots) that shares one anonymous
 * IArmorMaterial built inside initElements. Each piece is an anonymous ArmorItem subclass, queued
 * as a supplier with its own slot and registry name, and Forge injects each into the matching
 * static field. The material gives per-slot numbers from fixed arrays indexed by func_188454_b.
 * All pieces return the same texture rule: layer 2 for the legs slot, layer 1 otherwise.
 */
package net.mcreator.trumpcraft.item;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TrumpcraftModElements.ModElement.Tag
public class TrumpsquadarmorItem extends TrumpcraftModElements.ModElement {
	/**
	 * Each of these four fields is filled by Forge only after an item with the quoted name is
	 * registered; until then all four read null.
	 */
	@ObjectHolder("trumpcraft:trumpsquadarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("trumpcraft:trumpsquadarmorbody")
	public static final Item body = null;
	@ObjectHolder("trumpcraft:trumpsquadarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("trumpcraft:trumpsquadarmorboots")
	public static final Item boots = null;

	public TrumpsquadarmorItem(TrumpcraftModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// One material object is captured by all four suppliers below, so a change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the slot's entry and multiplies by 25; for index 1 that is 15 × 25 = 375.
				// An index outside 0–3 throws ArrayIndexOutOfBoundsException, and a new array is
				// built on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without the multiplier, so index 2 yields 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Only present on the client, as the OnlyIn annotation marks.
				return "trumpsquadarmor";
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return null;
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			public float func_200901_e() {
				return 0.1f;
			}
		};
		// The texture path depends solely on the slot argument passed in, not on which piece this
		// is: LEGS gives diamond__layer_2.png, every other slot diamond__layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "trumpcraft:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trumpsquadarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "trumpcraft:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trumpsquadarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "trumpcraft:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trumpsquadarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "trumpcraft:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trumpsquadarmorboots"));
	}
}
