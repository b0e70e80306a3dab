// Stand-in for Minecraft 1.15.2's ChunkPos: the mod only passes null, placement is never clipped to a chunk.
package net.minecraft.util.math;

public class ChunkPos {
}
