// Stand-in for Minecraft 1.19.2's PlacementModifier: one step of where a placed feature goes.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
