// The stand-in host's launcher for Minecraft 1.15.2 and Forge 31: loads the mod as the game would, then
// prints what it registered, one line per entry.
package net.minecraftforge.fml.loading;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class StandInLauncher {
	private static List<String> registered;

	/** Loads the mod once per JVM and returns what it registered, as main prints it. */
	public static synchronized List<String> start() {
		// Once a run has finished, later calls get its list and the mod is not constructed or
		// registered again.
		if (registered != null)
			return registered;
		Bootstrap.func_151354_b();
		List<Class<?>> classes = ModHost.scanModClasses();
		String modId = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow().getAnnotation(Mod.class).value();
		ModLoadingContext.get().setActiveNamespace(modId);
		ModList.get().setScanData(List.of(scanData(classes)));
		ModHost.constructMod(classes);
		// Subscribers are registered only for the client side, whichever side is running.
		ModHost.registerSubscribers(classes, Dist.CLIENT);
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			fireRegister(registry);
		Map<String, Object> holders = ObjectHolderRegistry.applyObjectHolders(classes);
		ModHost.setup();
		ModHost.fire(new ModelRegistryEvent());

		List<String> lines = new ArrayList<>();
		list(lines, "item", ForgeRegistries.ITEMS, modId);
		list(lines, "entity", ForgeRegistries.ENTITIES, modId);
		list(lines, "biome", ForgeRegistries.BIOMES, modId);
		list(lines, "sound", ForgeRegistries.SOUND_EVENTS, modId);
		list(lines, "mod dimension", ForgeRegistries.MOD_DIMENSIONS, modId);
		holders.forEach((field, value) -> lines.add("holder " + field + " " + ((ForgeRegistryEntry<?>) value).getRegistryName()));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					lines.add("spawn " + biome.getRegistryName() + " " + classification + " " + entry.field_200702_b.getRegistryName() + " weight "
							+ entry.field_76292_a + " group " + entry.field_76301_c + "-" + entry.field_76299_d);
		}
		DungeonHooks.getDungeonMobs().forEach((type, weight) -> lines.add("dungeon mob " + type.getRegistryName() + " weight " + weight));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (!BiomeDictionary.getTypes(biome).isEmpty())
				lines.add("biome types " + biome.getRegistryName() + " " + BiomeDictionary.getTypes(biome));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES)) {
				Class<?> type = feature.feature.getClass();
				// The default-set placeholders are nested in DefaultBiomeFeatures, so that
				// enclosing name is printed for them.
				lines.add("structure " + biome.getRegistryName() + " " + (type.getEnclosingClass() != null ? type.getEnclosingClass() : type).getSimpleName());
			}
		// A mod dimension is listed only once a DimensionType exists under its name.
		ForgeRegistries.MOD_DIMENSIONS.getKeys().stream().filter(name -> DimensionType.func_193417_a(name) != null)
				.forEach(name -> lines.add("dimension type " + name));
		RenderingRegistry.getEntityRenderers().keySet().forEach(type -> lines.add("renderer " + type.getRegistryName()));
		registered = Collections.unmodifiableList(lines);
		return registered;
	}

	/** The annotations on the mod's classes, as Forge finds them in the mod file. */
	private static ModFileScanData scanData(List<Class<?>> classes) {
		ModFileScanData data = new ModFileScanData();
		for (Class<?> type : classes)
			for (Annotation annotation : type.getDeclaredAnnotations())
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
		return data;
	}

	private static <T extends ForgeRegistryEntry<T>> void fireRegister(ForgeRegistry<T> registry) {
		ModHost.fire(new RegistryEvent.Register<>(registry));
	}

	private static void list(List<String> lines, String kind, ForgeRegistry<?> registry, String modId) {
		registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).forEach(key -> lines.add(kind + " " + key));
	}

	public static void main(String[] args) {
		start().forEach(System.out::println);
	}
}
