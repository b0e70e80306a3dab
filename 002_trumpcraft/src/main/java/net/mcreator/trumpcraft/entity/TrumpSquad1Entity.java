/*
 * Registers a hostile humanoid mob type, adds it to the monster spawn lists of five mod biomes and
 * to dungeon spawners, and on the client gives it a biped renderer with a fixed texture and an
 * armor layer. The static entity field is filled by initElements and then read by init, by the
 * renderer registration and by the packet constructor, so initElements has to run before any of
 * them. The nested CustomEntity spawns wearing a full set of squad armor and picks players as
 * targets. When its ranged goal fires it shoots through PistolItem.shoot; it ignores four damage
 * sources and runs a procedure on death.
 */
package net.mcreator.trumpcraft.entity;

import java.util.HashMap;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.mcreator.trumpcraft.item.PistolItem;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
public class TrumpSquad1Entity extends TrumpcraftModElements.ModElement {
	/**
	 * Null until initElements assigns it. Every other member here dereferences it, so any use
	 * before that point passes null along.
	 */
	public static EntityType entity = null;
	public TrumpSquad1Entity(TrumpcraftModElements instance) {
		super(instance, 42);
		// Registering this instance on the mod event bus is what routes ModelRegistryEvent to
		// registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder enables velocity updates, sets a tracking range of 64 and an update interval
		// of 3, and uses the packet constructor for client-side creation. It applies a 0.6 by 1.8
		// size and is built and named under the same id "trumpsquad1".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("trumpsquad1")
				.setRegistryName("trumpsquad1");
		// A supplier is queued rather than the value, so whoever consumes elements.entities reads
		// the field at that time.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked by its registry key. Only biomes matching one of the
		// five mod keys below reach the add step; all others skip it through continue.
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
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("trumpcraft:labruins")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry arguments give weight 20 and a group size of 1 to 5, added to the
			// MONSTER list of each matched biome. Running init a second time would add a second
			// entry per biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 5));
		}
		// Spawns are placed on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity's static check as the extra condition.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds this type to the dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The factory builds a new renderer for each render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The base biped model has no inflation and a 0.5 shadow size. The override returns
			// the same texture for every instance.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("trumpcraft:textures/trumpsquad.png");
				}
			};
			// The armor layer uses models inflated by 0.5 and 1.0, so equipped armor is drawn over
			// the body.
			customRender.func_177094_a((new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f))));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side factory path: the packet contents are ignored and the static type is
			// used, so this depends on initElements having run.
			this(TrumpSquad1Entity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// One each of helmet, body, legs and boots from TrumpsquadarmorItem is equipped at
			// construction, so every instance starts in the full set.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TrumpsquadarmorItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(TrumpsquadarmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(TrumpsquadarmorItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(TrumpsquadarmorItem.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win, so retaliating against an attacker at 1 comes before
			// seeking the nearest PlayerEntity at 2 and ServerPlayerEntity at 3.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// The ranged goal added last at priority 1 outranks melee at 4. The rest look at
			// TrumpEntity mobs within 6, wander, look around and swim.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, TrumpEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// RangedAttackGoal uses move speed 1.25, 20 ticks between shots and a range of 10.
			// Each shot goes through func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Every damage source maps to the same registry sound, looked up by name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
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
			// Returning false for these four sources drops the hit before the base logic runs, so
			// they never hurt this mob. All other sources go to the superclass.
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
			// The base handling runs first. Then the procedure receives the world under the key
			// "world", once per call.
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
			// Each of the first three base values is set only when its attribute exists: 0.3, 25
			// and 0.1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			// The last attribute is registered if absent, which is why the next line can look it
			// up without a null check. Its base then becomes 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Every ranged attack is a single PistolItem.shoot from this mob at the target.
			// distanceFactor is not used.
			PistolItem.shoot(this, target);
		}
	}
}
