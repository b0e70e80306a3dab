// Stand-in for Minecraft 1.19.2's ConfiguredFeature: a feature with its configuration.
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC>(Feature<FC> feature, FC config) {
}
