// Stand-in for Forge's DimensionManager: registers a mod dimension's DimensionType under its name.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** The type already registered under this name, or a new one built from the mod dimension. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// Ignores data; Forge stores it with the type.
		DimensionType existing = DimensionType.func_193417_a(name);
		return existing != null ? existing : DimensionType.register(name, new DimensionType(type.getFactory(), hasSkyLight));
	}
}
