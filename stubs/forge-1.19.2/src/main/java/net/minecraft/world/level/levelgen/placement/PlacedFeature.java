// Stand-in for Minecraft 1.19.2's PlacedFeature: a configured feature and its placement modifiers, in order.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?>> feature, List<PlacementModifier> placement) {
}
