// Stand-in for Forge 43's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Only these lookups exist here; Forge's interface has many more.
 */
public interface IForgeRegistry<V> {
	void register(String name, V value);

	void register(ResourceLocation name, V value);

	V getValue(ResourceLocation name);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation name);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();

	ResourceLocation getRegistryName();
}
