// Stand-in for Minecraft 1.19.2's BlockPredicateFilter: kept only where the given block would survive.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.Block;

public record BlockPredicateFilter(Block wouldSurvive) implements PlacementModifier {
}
