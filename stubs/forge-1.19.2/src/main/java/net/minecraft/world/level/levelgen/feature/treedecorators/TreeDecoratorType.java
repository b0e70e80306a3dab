// Stand-in for Minecraft 1.19.2's TreeDecoratorType.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P> {
	public TreeDecoratorType(Codec<P> codec) {
	}
}
