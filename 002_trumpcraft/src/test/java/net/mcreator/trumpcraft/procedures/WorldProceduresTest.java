/*
 * Checks that the counters in MapVariables are shared across dimensions. Procedures fed the
 * warground world and procedures fed the overworld all add to the one MapVariables that the
 * overworld returns. The other tests check that ExplodeProcedure records a single explosion at the
 * x, y, z it is given. They also check that NadeTimerProcedure adds no entity and no explosion,
 * whether it gets an empty map or a null entity. Every procedure reads its inputs from a
 * name-to-value map built by dependencies.
 */
package net.mcreator.trumpcraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.trumpcraft.TrumpcraftModVariables.MapVariables;
import net.mcreator.trumpcraft.world.dimension.WargroundDimension;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Explosion;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class WorldProceduresTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);

	/**
	 * Pairs the arguments as key, value, key, value, so ("world", w) gives {world=w}. An odd count
	 * throws ArrayIndexOutOfBoundsException on the last key's missing value. A key that is not a
	 * String throws ClassCastException.
	 */
	private static HashMap<String, Object> dependencies(Object... keysAndValues) {
		HashMap<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	@Test
	void killCountersAreKeptByTheOverworldForEveryDimension() {
		StandInLauncher.start();
		ServerWorld warground = server.func_71218_a(WargroundDimension.type);
		IncrementTrumpSoldiersKilledProcedure.executeProcedure(dependencies("world", warground));
		IncrementTrumpSoldiersKilledProcedure.executeProcedure(dependencies("world", overworld));
		IncrementCitizensKilledProcedure.executeProcedure(dependencies("world", warground));
		MapVariables variables = MapVariables.get(overworld);
		// Both worlds give the same instance, so each increment lands in one object. That is why
		// two soldier kills, one made through each world, total 2.
		assertSame(variables, MapVariables.get(warground));
		assertEquals(2, variables.TrumpSoldiersKilled);
		assertEquals(1, variables.CitizensKilled);
		assertEquals(0, variables.DestroyedTheHex);
		DestroyedHexProcedure.executeProcedure(dependencies("world", warground));
		assertEquals(1, variables.DestroyedTheHex);
		assertTrue(variables.func_76188_b());
	}

	@Test
	void explodeMakesAnExplosionAtThePosition() {
		ExplodeProcedure.executeProcedure(dependencies("x", 3, "y", 64, "z", -7, "world", overworld));
		Explosion explosion = overworld.getExplosions().get(0);
		assertEquals(1, overworld.getExplosions().size());
		// The integer inputs 3, 64 and -7 must come back as the doubles 3.0, 64.0 and -7.0 on the
		// explosion's position.
		assertEquals(List.of(3.0, 64.0, -7.0), List.of(explosion.getPosition().field_72450_a,
				explosion.getPosition().field_72448_b, explosion.getPosition().field_72449_c));
	}

	@Test
	void nadeTimerAcceptsAnyMapAndChangesNothing() {
		NadeTimerProcedure.executeProcedure(new HashMap<>());
		// HashMap accepts a null value, so the "entity" key is present but maps to null.
		NadeTimerProcedure.executeProcedure(dependencies("world", overworld, "entity", null));
		assertTrue(overworld.getEntities().isEmpty() && overworld.getExplosions().isEmpty());
	}
}
