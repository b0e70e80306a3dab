// Stand-in for Minecraft 1.19.2's Blocks: the vanilla blocks the mod names; f_50016_ is air.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block();
	public static final Block f_49991_ = block();
	public static final Block f_50062_ = block();
	public static final Block f_50069_ = block();
	public static final Block f_50089_ = block();
	public static final Block f_50090_ = block();
	public static final Block f_50135_ = block();
	public static final Block f_50264_ = block();
	public static final Block f_50268_ = block();
	public static final Block f_50746_ = block();

	static {
		// Only this block gets an item, where vanilla gives most blocks their own.
		new BlockItem(f_50268_, new Item.Properties());
	}

	private static Block block() {
		return new Block(BlockBehaviour.Properties.m_60939_(new Material()));
	}
}
