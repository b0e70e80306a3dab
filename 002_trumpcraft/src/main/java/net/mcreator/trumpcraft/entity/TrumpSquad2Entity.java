/*
 * Registers a second hostile humanoid mob type in the same pattern as TrumpSquad1Entity, with four
 * mod biomes instead of five, larger spawn groups and a different texture. The static entity field
 * is set by initElements and later read by init, by the renderer registration and by the packet
 * constructor, so that call order is required. Its CustomEntity fights in melee only, wears no
 * boots, has a lower value for the second attribute, and plays different ambient and hurt sounds.
 * It ignores the same four damage sources and runs the same procedure on death.
 */
package net.mcreator.trumpcraft.entity;

import java.util.HashMap;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.mcreator.trumpcraft.item.TrumpsquadarmorItem;
import net.mcreator.trumpcraft.procedures.IncrementTrumpSoldiersKilledProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TrumpcraftModElements.ModElement.Tag
public class TrumpSquad2Entity extends TrumpcraftModElements.ModElement {
	/**
	 * Null until initElements assigns it. Every other member here reads it, so an earlier use
	 * passes null along.
	 */
	public static EntityType entity = null;
	public TrumpSquad2Entity(TrumpcraftModElements instance) {
		super(instance, 43);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder enables velocity updates, sets tracking range 64 and update interval 3, uses
		// the packet constructor on the client, and applies a 0.6 by 1.8 size. It is built and
		// named "trumpsquad2".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("trumpsquad2")
				.setRegistryName("trumpsquad2");
		// The supplier defers reading the field until elements.entities is consumed.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes whose registry key matches one of the four keys below get a spawn entry.
		// "trumpcraft:labruins" is not among them.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("trumpcraft:warzone")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("trumpcraft:moneylake")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("trumpcraft:moneyland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("trumpcraft:wartornplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with groups of 5 to 9, so every spawn brings at least five of these into a
			// matched biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 5, 9));
		}
		// Ground placement against the MOTION_BLOCKING_NO_LEAVES heightmap, gated by
		// MonsterEntity's static check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Dungeon spawner weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The texture "trumpsquad2.png" is returned for every instance, drawn on an uninflated
			// biped model with a 0.5 shadow.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("trumpcraft:textures/trumpsquad2.png");
				}
			};
			// Armor models inflated by 0.5 and 1.0 draw the equipped pieces over the body.
			customRender.func_177094_a((new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f))));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static type is used, so initElements must already have
			// run.
			this(TrumpSquad2Entity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Only head, chest and legs are equipped; the feet slot is left empty.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TrumpsquadarmorItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(TrumpsquadarmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(TrumpsquadarmorItem.legs, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target priorities: retaliation at 1, then the nearest PlayerEntity at 2 and
			// ServerPlayerEntity at 3.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// No ranged goal is added, so melee at speed 0.9 is the only attack goal. It is
			// followed by looking at TrumpEntity mobs within 6, wandering, looking around and
			// swimming.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.9, false));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, TrumpEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient and hurt sounds are vanilla registry entries looked up by name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.water.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These four sources are rejected before the superclass runs, so they never damage
			// this mob.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base handling runs first, then the procedure is called with the world under the key
			// "world".
			super.func_70645_a(source);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", field_70170_p);
				IncrementTrumpSoldiersKilledProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values 0.3, 20 and 0.1 are set only if the matching attribute exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			// The last attribute is added when missing, so the unchecked lookup after it is never
			// null. Its base is 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
