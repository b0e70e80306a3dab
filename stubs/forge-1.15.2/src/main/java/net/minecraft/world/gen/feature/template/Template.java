// Stand-in for Minecraft 1.15.2's Template: a structure template; placing it records where and how in the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation location;

	public Template(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation getLocation() {
		return location;
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Sets no blocks; Minecraft places the template's blocks here.
		world.func_201672_e().getPlacedTemplates().add(new Placed(this, pos, settings));
	}

	/** One placement of a template. */
	public record Placed(Template template, BlockPos pos, PlacementSettings settings) {
	}
}
