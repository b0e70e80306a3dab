// Stand-in for Minecraft 1.15.2's EntityType: how to build an entity of a kind, its classification and size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", 0.6F, 1.8F);
	/**
	 * This type and the item type below are built without a factory here, so creating them gives
	 * null; Minecraft's arrow and item types each build a new entity.
	 */
	public static final EntityType<ArrowEntity> field_200790_d = vanilla("arrow", 0.5F, 0.5F);
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", 0.25F, 0.25F);
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", 0.0F, 0.0F);
	@SuppressWarnings("unchecked")
	public static final EntityType<CowEntity> field_200796_j = (EntityType<CowEntity>) Builder.func_220322_a(CowEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.9F, 1.4F).func_206830_a("cow").setRegistryName("minecraft:cow");
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean immuneToFire;
	final float width, height;

	public EntityType(IFactory<T> factory, EntityClassification classification, boolean immuneToFire, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.immuneToFire = immuneToFire;
		this.width = width;
		this.height = height;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> vanilla(String id, float width, float height) {
		return (EntityType<T>) Builder.<T>func_220319_a(EntityClassification.MISC).func_220321_a(width, height).func_206830_a(id)
				.setRegistryName("minecraft:" + id);
	}

	/** Builds an entity of this type in the world, as spawning does; null for the types built only by the game. */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public String func_210760_d() {
		ResourceLocation name = getRegistryName();
		return "entity." + name.func_110624_b() + "." + name.func_110623_a().replace('/', '.');
	}

	public ITextComponent func_212546_e() {
		return new TranslationTextComponent(func_210760_d());
	}

	/** Builds an entity for its type; the type comes in raw, as the mod's constructor references need. */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
			return new Builder<>(null, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/**
		 * This setter and the three after it return the builder without storing anything here;
		 * Forge's builder passes each value on to the type it builds.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, immuneToFire, width, height);
		}
	}
}
