// Stand-in for Forge's BiomeDictionary: the types each biome was given.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<ResourceLocation, Set<Type>> types = new HashMap<>();

	public static void addTypes(Biome biome, Type... added) {
		types.computeIfAbsent(biome.getRegistryName(), name -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(added));
	}

	/**
	 * A biome never given types gets an empty set here, unlike Forge, which guesses types from its
	 * properties.
	 */
	public static Set<Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(types.getOrDefault(biome.getRegistryName(), EnumSet.noneOf(Type.class)));
	}

	public static boolean hasType(Biome biome, Type type) {
		return getTypes(biome).contains(type);
	}

	public enum Type {
		HOT, COLD, SPARSE, DENSE, WET, DRY, RARE, PLAINS, FOREST, MOUNTAIN, WASTELAND
	}
}
