// Stand-in for Minecraft 1.15.2's Heightmap: the kinds of heightmap; the stand-in world answers all alike.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
