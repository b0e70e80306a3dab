// Stand-in for Minecraft 1.19.2's BiomeFilter: only where the biome has this feature.
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}
}
