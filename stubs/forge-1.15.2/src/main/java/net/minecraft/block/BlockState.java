// Stand-in for Minecraft 1.15.2's BlockState: the block it is a state of.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	/**
	 * Only air counts; Minecraft's also counts cave and void air.
	 */
	public boolean func_196958_f() {
		return block == Blocks.field_150350_a;
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
