// Stand-in for Minecraft 1.15.2's Block: a named block with its one default state.
package net.minecraft.block;

public class Block {
	private final String name;
	private final BlockState defaultState = new BlockState(this);

	public Block(String name) {
		this.name = name;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public String toString() {
		return "Block{minecraft:" + name + "}";
	}
}
