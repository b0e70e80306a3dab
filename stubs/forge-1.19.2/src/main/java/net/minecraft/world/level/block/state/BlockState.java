// Stand-in for Minecraft 1.19.2's BlockState: a block with no further properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block) {
	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		// Only f_50016_ counts as air here; Minecraft also counts cave and void air.
		return block == Blocks.f_50016_;
	}
}
