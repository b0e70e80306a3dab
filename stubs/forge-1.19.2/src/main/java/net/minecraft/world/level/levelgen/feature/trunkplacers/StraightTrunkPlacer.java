// Stand-in for Minecraft 1.19.2's StraightTrunkPlacer: base height plus two random additions.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
}
