// Stand-in for Forge 43's ForgeRegistry: names and values in the order they were registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	/** The namespace of a name registered without one: the mod being loaded. */
	public static String activeNamespace = "minecraft";
	private final ResourceLocation registryName;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(String registryName) {
		this.registryName = new ResourceLocation(registryName);
	}

	@Override
	public void register(String name, V value) {
		register(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(activeNamespace, name), value);
	}

	@Override
	public void register(ResourceLocation name, V value) {
		if (entries.containsKey(name))
			throw new IllegalStateException(name + " is already registered in " + registryName);
		entries.put(name, value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		return entries.containsKey(name);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
