// Stand-in for Minecraft 1.15.2's DimensionType: the registered dimension types by name, the overworld first.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> types = new LinkedHashMap<>();
	/**
	 * Only the overworld is registered here, so looking up the nether or the end gives null,
	 * unlike the game, which registers all three.
	 */
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), new DimensionType(Dimension::new, true));
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
	}

	/** Host side: adds a type under its name. */
	public static DimensionType register(ResourceLocation name, DimensionType type) {
		types.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return types.get(name);
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		return types.entrySet().stream().filter(e -> e.getValue() == type).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public boolean func_218272_d() {
		return hasSkyLight;
	}

	@Override
	public String toString() {
		return String.valueOf(func_212678_a(this));
	}
}
