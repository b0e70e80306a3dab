// Stand-in for Minecraft 1.15.2's ChunkGenerator: an empty shell, no terrain is generated.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
