/*
 * Defines a humanoid creature with a spawn egg and wires it into the game in three stages.
 * initElements builds the EntityType into the static entity field and adds suppliers for the type
 * and its egg. init puts it on the trumpcraft:moneyland spawn list with a ground placement rule,
 * and registerModels attaches a biped renderer with an armor layer on the client. CustomEntity
 * starts holding a MoneyItem, panics and wanders, drops another MoneyItem, and runs
 * IncrementCitizensKilledProcedure after the inherited func_70645_a. Both constructors and both
 * suppliers read the static entity, so initElements must have run before they are used.
 */
package net.mcreator.trumpcraft.entity;

import java.util.HashMap;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.mcreator.trumpcraft.item.MoneyItem;
import net.mcreator.trumpcraft.procedures.IncrementCitizensKilledProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TrumpcraftModElements.ModElement.Tag
public class ThankyourandomcitizenEntity extends TrumpcraftModElements.ModElement {
	/**
	 * Null until initElements runs; the egg, spawn entry, renderer and packet constructor all
	 * depend on it.
	 */
	public static EntityType entity = null;
	public ThankyourandomcitizenEntity(TrumpcraftModElements instance) {
		super(instance, 13);
		// Puts registerModels on the mod event bus so it receives the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same builder settings as the teen entity, tracking range 64 and an update every 3
		// ticks, with the packet constructor as the client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("thankyourandomcitizen")
						.setRegistryName("thankyourandomcitizen");
		elements.entities.add(() -> entity);
		// A spawn egg for the same type is registered under the same registry name as the entity,
		// with two packed ints as its primary and secondary colors; like the entity supplier, it
		// reads entity only when called.
		elements.items.add(() -> new SpawnEggItem(entity, -4619758, -16619690, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("thankyourandomcitizen"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed trumpcraft:moneyland gets a spawn entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("trumpcraft:moneyland")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with groups of 3 to 15, larger groups than the teen entry in the same
			// biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 15));
		}
		// Registered once after the loop, using AnimalEntity's spawn check, whether or not a biome
		// matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> {
					// Shadow size 0.5; the overridden texture method returns one fixed path for
					// every entity.
					BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0),
							0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trumpcraft:textures/skin-ea519b76754fb7e8107ccac89a75a02949f58476fac1d1bfc2d35d96f9b7cdf8.png");
						}
					};
					// The armor layer uses models scaled 0.5 and 1.0 on top of the body model.
					customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
					return customRender;
				});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the type comes from the static entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Every new instance starts holding one MoneyItem in its main hand, separate from the
			// stack added in func_213333_a.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MoneyItem.item, 1));
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Panic gets number 1, and wandering, looking and swimming follow in that order.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			// Wanders at 1, slower than its panic speed of 1.2.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One MoneyItem stack is added after the inherited drops; the count stays 1 whatever
			// the looting value.
			this.func_199701_a_(new ItemStack(MoneyItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		public void func_70645_a(DamageSource source) {
			// The inherited version runs first, then the world is passed in a one-entry map to the
			// procedure.
			super.func_70645_a(source);
			{
				// the kill counter procedure only needs the world
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", this.field_70170_p);
				IncrementCitizensKilledProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The three guarded attributes are set to 0.3, 10 and 0 only if they exist.
			// field_111264_e is registered when missing, which keeps the final unguarded set to 3
			// from meeting null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
