/*
 * Registers a hostile mob type, limits its natural spawning to one biome, and on the client
 * attaches a renderer that draws a six-part box model with a fixed texture. initElements must run
 * first, because it stores the built EntityType in the static entity field that init,
 * registerModels and the packet constructor of CustomEntity all read later. CustomEntity sets the
 * mob's goals, attribute values and the damage sources it refuses. Modeldeathsquadgolem builds its
 * boxes through the static addBoxHelper overloads and swings head, arms and legs from the angles
 * it is given.
 */
package net.mcreator.trumpcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class DeathSquadGolemEntity extends TrumpcraftModElements.ModElement {
	/**
	 * Null until initElements runs, and every other method here dereferences it, so none of them
	 * may be reached before registration.
	 */
	public static EntityType entity = null;
	public DeathSquadGolemEntity(TrumpcraftModElements instance) {
		super(instance, 128);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type with tracking range 64 and update interval 3. The same constructor
		// reference serves as the client factory, so clients create instances through the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 2.5f))
						.func_206830_a("deathsquadgolem").setRegistryName("deathsquadgolem");
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields the type assigned just above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds a spawn entry only to the one whose key equals
		// trumpcraft:labruins. If no biome has that key, nothing is added, but the placement rule
		// below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("trumpcraft:labruins")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry gives weight 10 and a group size of 1 to 2 in that biome's MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Runs once after the loop: spawning is on the ground, checked against the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with MonsterEntity::func_223324_d as the placement
		// test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; the renderer uses a new Modeldeathsquadgolem and shadow size 0.5, and
		// returns the same texture location for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeldeathsquadgolem(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trumpcraft:textures/deathsquadgolem.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor with the static entity, so it relies on
			// initElements having set that field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are set up first. Target goals go into field_70715_bh and
			// attack, wander, look and swim goals into field_70714_bg, and a lower number runs
			// ahead of a higher one.
			super.func_184651_r();
			// Targets are sought in order: players first, then the four mod entity classes at 3 to
			// 6, each with both boolean arguments true.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, TestSubject1Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, TestSubjectEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, TestSubject3Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, TestSubject4Entity.CustomEntity.class, true, true));			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 0.9, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.9));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by reference, so only these exact shared DamageSource instances are
			// refused. For them the method returns false without calling the superclass, while any
			// other source, including a separately created DamageSource, falls through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call comes first so the standard attributes exist before their base
			// values are set. The first three get 0.3, 30 and 1, each only if present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// field_111264_e is registered here when missing, so the next line never reads null
			// and always sets it to 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}
	/**
	 * Holds six parts, each built once in the constructor and drawn with identical arguments
	 * whenever the render method runs.
	 */
	public static class Modeldeathsquadgolem extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		public Modeldeathsquadgolem() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// The body pivot sits at y -7. The 18-wide main box starting at x -9 spans -9 to 9,
			// and the second box below it is inflated by 0.5.
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			DeathSquadGolemEntity.addBoxHelper(body, 0, 43, -9.0F, -2.0F, -4.0F, 18, 12, 8, 0.0F, true);
			DeathSquadGolemEntity.addBoxHelper(body, 0, 70, -4.5F, 10.0F, -3.0F, 9, 5, 6, 0.5F, true);
			head = new ModelRenderer(this);
			// The head pivot is offset 2 units toward negative z from the body pivot, so head
			// rotations turn about that point.
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			DeathSquadGolemEntity.addBoxHelper(head, 0, 0, -4.0F, -12.0F, -2.5F, 8, 10, 8, 0.0F, true);
			DeathSquadGolemEntity.addBoxHelper(head, 24, 0, -1.0F, -5.0F, -7.5F, 2, 4, 2, 0.0F, true);
			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, -7.0F, 0.0F);
			// The arm boxes start at x 9 and -13 with width 4, so they span 9 to 13 and -13 to -9,
			// just outside the body's -9 to 9; both share the body's pivot.
			DeathSquadGolemEntity.addBoxHelper(arm0, 60, 21, 9.0F, -2.5F, -3.0F, 4, 22, 6, 0.0F, true);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, -7.0F, 0.0F);
			DeathSquadGolemEntity.addBoxHelper(arm1, 60, 58, -13.0F, -2.5F, -3.0F, 4, 22, 6, 0.0F, true);
			leg0 = new ModelRenderer(this);
			// Leg pivots at x 4 and -5 with box offsets -3.5 and -1.5 give absolute spans of 0.5
			// to 6.5 and -6.5 to -0.5, mirror images about x 0. Only leg1 is added with mirror
			// false.
			leg0.func_78793_a(4.0F, 11.0F, 0.0F);
			DeathSquadGolemEntity.addBoxHelper(leg0, 37, 0, -3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F, true);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.0F, 11.0F, 0.0F);
			DeathSquadGolemEntity.addBoxHelper(leg1, 60, 0, -1.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Each part is drawn in turn with the incoming matrix stack and the same light,
			// overlay and colour values.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Assigns x, y and z to the three angle fields; func_225597_a_ below writes the first two
		 * of those fields directly instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite phase, with the amplitude scaled by limb swing amount.
			// The arms use a slower 0.6662 rate and are offset by pi so they move opposite to each
			// other.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// leg1 uses the same term as leg0 with factor 1 instead of -1, so the two are always
			// negatives of each other. For example, a term of 0.8 with limbSwingAmount 0.5 gives
			// leg0 -0.4 and leg1 0.4.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// A limbSwingAmount of 0 leaves all four limbs at angle 0, whatever limbSwing is.
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV,
			float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back in, so boxes added through this overload
		// keep whatever flag the last call left.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV,
			float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set on the renderer before the box is added and stays set afterwards. The
		// box gets an empty name, and its texture offset is passed last.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
