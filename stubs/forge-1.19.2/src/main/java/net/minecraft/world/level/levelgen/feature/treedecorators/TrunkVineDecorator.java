// Stand-in for Minecraft 1.19.2's TrunkVineDecorator: a decorator for the sides of the logs.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
