/*
 * Breaks blocks with a size-4 explosion centred on the block coordinates x, y, z of the given
 * world, with no entity named as its source.
 */
package net.mcreator.trumpcraft.procedures;

import java.util.HashMap;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;

/**
 * An explosion at x, y, z in the given world.
 */
@TrumpcraftModElements.ModElement.Tag
public class ExplodeProcedure extends TrumpcraftModElements.ModElement {
	public ExplodeProcedure(TrumpcraftModElements instance) {
		super(instance, 37);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The map must hold Integer values here: a missing key unboxes null and throws, and a
		// Double fails the cast.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// In the lightning test, a mob at 10.5, 64, -3.7 yields an explosion at 10, 64, -3.
		world.func_201672_e().func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
	}
}
