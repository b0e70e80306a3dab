/*
 * Adds one kill to the world's CitizensKilled counter and syncs the map variables afterwards, so
 * each call counts exactly one citizen.
 */
package net.mcreator.trumpcraft.procedures;

import java.util.HashMap;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.mcreator.trumpcraft.TrumpcraftModVariables;
import net.minecraft.world.IWorld;

/**
 * Counts one more citizen killed in the world's variables.
 */
@TrumpcraftModElements.ModElement.Tag
public class IncrementCitizensKilledProcedure extends TrumpcraftModElements.ModElement {
	public IncrementCitizensKilledProcedure(TrumpcraftModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		IWorld world = (IWorld) dependencies.get("world");
		// Reads and writes the counter through MapVariables.get(world); for example, 0 becomes 1
		// on the first citizen death, as the death test expects.
		TrumpcraftModVariables.MapVariables.get(world).CitizensKilled = TrumpcraftModVariables.MapVariables.get(world).CitizensKilled + 1;
		TrumpcraftModVariables.MapVariables.get(world).syncData(world);
	}
}
