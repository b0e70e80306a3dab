/*
 * Sets the world's DestroyedTheHex variable to 1 and then syncs the map variables; the value is
 * assigned rather than added to, so running it twice still leaves 1.
 */
package net.mcreator.trumpcraft.procedures;

import java.util.HashMap;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.mcreator.trumpcraft.TrumpcraftModVariables;
import net.minecraft.world.IWorld;

/**
 * Records in the world's variables that the Hex was destroyed.
 */
@TrumpcraftModElements.ModElement.Tag
public class DestroyedHexProcedure extends TrumpcraftModElements.ModElement {
	public DestroyedHexProcedure(TrumpcraftModElements instance) {
		super(instance, 105);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		IWorld world = (IWorld) dependencies.get("world");
		TrumpcraftModVariables.MapVariables.get(world).DestroyedTheHex = 1;
		// Runs after the assignment so that the sync carries the new flag.
		TrumpcraftModVariables.MapVariables.get(world).syncData(world);
	}
}
