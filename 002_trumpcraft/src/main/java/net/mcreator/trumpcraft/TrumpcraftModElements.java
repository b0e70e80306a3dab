/*
 * The constructor reflectively creates one instance of each tagged class, passing itself in, then
 * sorts them. It then calls initElements on each so they fill the shared items, entities and
 * biomes lists. Those lists hold suppliers, which the mod class calls only at its registry events.
 * The same sorted list later receives the common setup event.
 */
package net.mcreator.trumpcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of the mod tagged with ModElement.Tag, in sort id order, and collects what the
 * elements register; holds the mod's sounds.
 */
public class TrumpcraftModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Registry name to sound. The key becomes the sound's registry name when it is registered.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TrumpcraftModElements() {
		sounds.put(new ResourceLocation("trumpcraft", "awp"), new SoundEvent(new ResourceLocation("trumpcraft", "awp")));
		try {
			// Scans the annotation data of every loaded mod file, not only this mod's. A tagged
			// class needs a public constructor taking TrumpcraftModElements. Failing to find or
			// call it ends as an IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// List order follows sortid, e.g. money (2), rocket (3), money sword (4). Collections.sort
		// is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TrumpcraftModElements elements;
		protected final int sortid;

		public ModElement(TrumpcraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from the container constructor, after sorting. By default it does nothing.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
