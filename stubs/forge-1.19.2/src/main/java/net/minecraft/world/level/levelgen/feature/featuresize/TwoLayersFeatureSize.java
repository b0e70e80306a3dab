// Stand-in for Minecraft 1.19.2's TwoLayersFeatureSize: the room a tree needs.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
}
