/*
 * Registers a flying hostile mob type, adds it to the monster spawn list of every registered
 * biome, and on the client gives it a biped renderer with an armor layer and a fixed texture.
 * initElements must run before anything else here, because it assigns the static entity field that
 * init, registerModels and the packet constructor all read. The nested CustomEntity replaces its
 * movement controller and navigator with flying ones and keeps gravity switched off. It wanders to
 * random points in a cube around itself and chases players. It returns false for three damage
 * sources, adds a TechFragmentItem stack to its drop logic and calls
 * IncrementTrumpSoldiersKilledProcedure on death.
 */
package net.mcreator.trumpcraft.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.mcreator.trumpcraft.item.TechFragmentItem;
import net.mcreator.trumpcraft.procedures.IncrementTrumpSoldiersKilledProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class TrumpScoutEntity extends TrumpcraftModElements.ModElement {
	/**
	 * Static and shared by the element, the client renderer registration and both CustomEntity
	 * constructors; it stays null until initElements runs, so any earlier read sees null.
	 */
	public static EntityType entity = null;

	public TrumpScoutEntity(TrumpcraftModElements instance) {
		super(instance, 98);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server factory and the custom client factory are both CustomEntity::new, so both
		// sides build the same class. The hitbox is 0.6 by 1.8, with tracking range 64 and update
		// interval 3.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("trumpscout").setRegistryName("trumpscout");
		// The lambda reads the static field each time it is called, so it yields the instance
		// built above as long as entity is not reassigned.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every biome in the Forge registry, with no filter, so every biome gets a monster
		// entry with weight 3 and groups of 1 to 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 3));
		// Uses ON_GROUND placement against the MOTION_BLOCKING_NO_LEAVES heightmap and the
		// platform's MonsterEntity::func_223324_d check, even though the mob moves as a flyer once
		// spawned.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous subclass exists only to return one fixed texture path, so every
			// instance looks the same whatever entity is passed in.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("trumpcraft:textures/trumpscout.png");
				}
			};
			// The armor layer gets two extra biped models inflated by 0.5 and 1.0, so armor pieces
			// draw slightly outside the body model.
			customRender.func_177094_a(
					new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The constructor used by the custom client factory ignores the packet's contents and
		 * depends on the static entity having been set already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			// These are swapped in after super so they replace the defaults the superclass
			// installed. From then on, paths are planned and followed as a flyer.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are tried first by the goal selector, so wandering outranks melee
			// here, and looking around and swimming come last.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of up to ±16 from the current position. For
					// example, nextFloat 0.75 gives (0.75 × 2 − 1) × 16 = +8, and 0.25 gives −8.
					// The Y offset can point below the mob as well as above it.
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2.0f - 1.0f) * 16.0f;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2.0f - 1.0f) * 16.0f;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2.0f - 1.0f) * 16.0f;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Two target goals are added, for PlayerEntity and for its subclass
			// ServerPlayerEntity, with priorities 3 and 4.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// This extra stack is added on every call, after the superclass's logic, regardless of
			// looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(TechFragmentItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge sound registry; no result is
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, whatever distance and damageMultiplier are
			// passed, so the superclass handling for these arguments never runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These sources are compared by identity and rejected before super, so none of the
			// superclass's damage processing happens for them.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, then the procedure gets a fresh map whose only key is "world"; any
			// other key the procedure reads will be absent.
			super.func_70645_a(source);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", this.field_70170_p);
				IncrementTrumpSoldiersKilledProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if present. Attack damage and field_193334_e
			// are registered first when missing, so the set right after each one cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		// Flying mob: ignore fall updates
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

		}

		// Gravity is always disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// After the superclass's work on each call, this re-applies the flag through the
			// override above, so it is true again even if something cleared it in between.
			this.func_189654_d(true);
		}
	}
}
