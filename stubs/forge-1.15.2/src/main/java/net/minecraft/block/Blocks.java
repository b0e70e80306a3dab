// Stand-in for Minecraft 1.15.2's Blocks: the vanilla blocks 002_trumpcraft and the host name.
package net.minecraft.block;

/**
 * Each block here is a bare named object with one state, unlike Minecraft's registered blocks with
 * properties and many states.
 */
public class Blocks {
	public static final Block field_150350_a = new Block("air");
	public static final Block field_150348_b = new Block("stone");
	public static final Block field_196658_i = new Block("grass_block");
	public static final Block field_150354_m = new Block("sand");
	public static final Block field_150351_n = new Block("gravel");
	public static final Block field_150480_ab = new Block("fire");
	public static final Block field_196642_W = new Block("oak_leaves");
	public static final Block field_196645_X = new Block("spruce_leaves");
	public static final Block field_196647_Y = new Block("birch_leaves");
	public static final Block field_196648_Z = new Block("jungle_leaves");
	public static final Block field_196572_aa = new Block("acacia_leaves");
	public static final Block field_196574_ab = new Block("dark_oak_leaves");
	public static final Block field_196553_aF = new Block("cobweb");
	public static final Block field_150349_c = new Block("grass");
	public static final Block field_196651_dG = new Block("tall_grass");
	public static final Block field_150395_bd = new Block("vine");
}
