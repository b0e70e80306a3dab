/*
 * Defines a cow-based creature and registers it in three stages. initElements builds the
 * EntityType into the static entity field, and init adds it to the trumpcraft:labruins spawn list
 * with a ground placement rule. registerModels, on the client, draws it with a cow model and a
 * fixed texture. CustomEntity extends CowEntity: it adds a retaliation target goal, looking around
 * and slow wandering to the inherited goals, uses cow sounds and sets its own attribute base
 * values. Both constructors and func_90011_a read the static entity, so initElements must run
 * first.
 */
package net.mcreator.trumpcraft.entity;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.CowEntity;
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
public class TestSubject3Entity extends TrumpcraftModElements.ModElement {
	/**
	 * Null until initElements assigns it, and read by every other stage.
	 */
	public static EntityType entity = null;
	public TestSubject3Entity(TrumpcraftModElements instance) {
		super(instance, 66);
		// Needed so the mod event bus delivers the ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder takes the (EntityType, World) constructor as its factory and the packet
		// constructor as its client factory; the size passed is 0.9 by 1.4, wider and shorter than
		// the biped entities.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f)).func_206830_a("testsubject3")
						.setRegistryName("testsubject3");
		// The lambda reads entity lazily, when the supplier is called.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only trumpcraft:labruins is matched; all other biomes fall through to continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("trumpcraft:labruins")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10, groups of 1 to 7.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 7));
		}
		// Registered once after the loop even if no biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> {
					// A new MobRenderer with a cow model and shadow size 0.3; every instance gets
					// the same texture.
					return new MobRenderer(renderManager, new CowModel(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trumpcraft:textures/maga.png");
						}
					};
				});
	}
	public static class CustomEntity extends CowEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused, and the type is taken from the static entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public CowEntity func_90011_a(AgeableEntity ageable) {
			// Builds a fresh instance of the registered type in this entity's world and casts it
			// to CustomEntity, so the result is always this class rather than a plain cow.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The target goal goes to field_70715_bh, not the field_70714_bg list used for the
			// other goals. It is built with no excluded classes, and the chained call is given
			// this entity's runtime class.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Wandering speed 0.8 is slower than the 1.0 used by the biped entities.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only forwards to the inherited drops, so nothing is added here.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are fetched by key from the Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// After the inherited setup, the three guarded attributes get 0.3, 10 and 3 if
			// present. field_111264_e is registered when absent so its final unguarded set to 0
			// cannot meet null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
}
