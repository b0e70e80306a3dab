// Stand-in for Minecraft 1.15.2's StructureProcessor: an empty shell.
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
}
