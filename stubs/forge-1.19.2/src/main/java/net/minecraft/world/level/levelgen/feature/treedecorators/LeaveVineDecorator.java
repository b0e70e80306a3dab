// Stand-in for Minecraft 1.19.2's LeaveVineDecorator: a decorator with a chance per leaf side.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	protected final float probability;

	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}
}
