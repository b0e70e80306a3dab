/*
 * Registers a hostile creeper-based mob named "treeper", then wires it into world spawning, client
 * rendering, its stats and its behaviour. The constructor subscribes the element to the mod event
 * bus. initElements builds the entity type into the shared static field, and init adds spawn
 * entries and a ground placement rule. registerModels attaches a renderer, and all three read that
 * same field. CustomEntity is the live mob: it stacks extra goals on its parent's, swaps sounds,
 * sets base attributes and runs ExplodeProcedure when struck by lightning.
 */
package net.mcreator.trumpcraft.entity;

import java.util.HashMap;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.mcreator.trumpcraft.procedures.ExplodeProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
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
public class TreeperEntity extends TrumpcraftModElements.ModElement {
	/**
	 * Shared by the methods here and by CustomEntity's packet constructor. It stays null until
	 * initElements runs, so init and registerModels must come after it.
	 */
	public static EntityType entity = null;
	public TreeperEntity(TrumpcraftModElements instance) {
		super(instance, 202);
		// Registering on the mod bus is what lets registerModels receive ModelRegistryEvent.
		// Without it the client would have no renderer for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built as a MONSTER with a 0.6 by 1.7 hitbox. CustomEntity::new serves as the server
		// factory and, through setCustomClientFactory, also resolves to the constructor that takes
		// a spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.7f).func_206830_a("treeper")
				.setRegistryName("treeper"));
		// A supplier is stored rather than the value, so whoever calls it later gets whatever
		// entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is tested by its registry key against three names. Biomes that match none of
		// them are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("trumpcraft:moneyland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("trumpcraft:labruins")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("trumpcraft:war_wastes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds an entry with weight 20 and groups of 1 to 2 to the MONSTER list. If no biome
			// matches, the loop adds nothing, yet the placement rule below is still set.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer reuses the creeper model with a 0.5 shadow size and returns one fixed
		// texture path whichever instance is drawn.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trumpcraft:textures/treeper.png");
					}
				});
	}

	public static class CustomEntity extends CreeperEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type and ignores the packet's contents. Running this
			// before initElements would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept, and these are added on top at priorities 1 to 5.
			// HurtByTargetGoal goes into the separate target set, so it picks whom to chase rather
			// than how to move.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Runs the explode procedure at this entity's position when struck by lightning
		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			// The parent's lightning handling runs first, then the procedure.
			super.func_70077_a(entityLightningBolt);
			// Casting to int truncates toward zero, so an x of -3.7 becomes -3, not -4. For
			// negative coordinates the procedure therefore gets a block one step nearer the
			// origin.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				// The procedure gets its inputs only through this map of string keys. The
				// coordinates go in as boxed Integers and the world goes in as the entity's own
				// world.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				ExplodeProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only when the parent already defines it. field_111264_e is the
			// exception: it is registered first when absent, so the unconditional set at the end
			// never meets null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
