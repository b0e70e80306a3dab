// Stand-in for Minecraft 1.19.2's BlobFoliagePlacer: a tree's leaf blob.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.ConstantInt;

public record BlobFoliagePlacer(ConstantInt radius, ConstantInt offset, int height) {
}
