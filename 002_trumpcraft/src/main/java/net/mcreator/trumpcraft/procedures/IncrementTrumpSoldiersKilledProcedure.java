/*
 * Adds one kill to the world's TrumpSoldiersKilled counter and then syncs the map variables, so
 * each call counts exactly one soldier.
 */
package net.mcreator.trumpcraft.procedures;

import java.util.HashMap;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.mcreator.trumpcraft.TrumpcraftModVariables;
import net.minecraft.world.IWorld;

/**
 * Counts one more Trump soldier killed in the world's variables.
 */
@TrumpcraftModElements.ModElement.Tag
public class IncrementTrumpSoldiersKilledProcedure extends TrumpcraftModElements.ModElement {
	public IncrementTrumpSoldiersKilledProcedure(TrumpcraftModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		IWorld world = (IWorld) dependencies.get("world");
		// A read, add and write through MapVariables.get(world); for example, 0 before a soldier
		// dies gives the "1" digit the death test checks.
		TrumpcraftModVariables.MapVariables.get(world).TrumpSoldiersKilled = TrumpcraftModVariables.MapVariables.get(world).TrumpSoldiersKilled + 1;
		TrumpcraftModVariables.MapVariables.get(world).syncData(world);
	}
}
