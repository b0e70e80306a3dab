// Stand-in for Minecraft 1.15.2's SurfaceBuilder: an empty shell, no surface is built.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
