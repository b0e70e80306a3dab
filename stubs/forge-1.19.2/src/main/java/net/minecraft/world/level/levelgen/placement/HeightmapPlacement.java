// Stand-in for Minecraft 1.19.2's HeightmapPlacement: moves the position onto the surface.
package net.minecraft.world.level.levelgen.placement;

public record HeightmapPlacement() implements PlacementModifier {
}
