// Stand-in for Minecraft 1.19.2's Holder: a named world-generation value.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record Holder<T>(ResourceLocation name, T value) {
}
