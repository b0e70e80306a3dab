/*
 * Checks the leave, trunk and fruit decorators of four biomes. Each decorator's static tdt field
 * must be the very object registered under its name. Over 40 seeded runs on a fixed six-log tree,
 * it may set only its expected block, on free spots inside its allowed zone. Class and registry
 * names come from the biome table: "MoneyLand" plus "Fruit" gives MoneyLandFruitDecorator,
 * registered as trumpcraft:money_land_tree_fruit_decorator.
 */
package net.mcreator.trumpcraft.world;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class TreeDecoratorsTest {
	/**
	 * Trunk of six logs at x=0, z=0, from y=64 up to y=69.
	 */
	static final List<BlockPos> LOGS = IntStream.range(64, 70).mapToObj(y -> new BlockPos(0, y, 0)).toList();
	/**
	 * Four leaves around the top log at y=69, plus one straight above it at y=70.
	 */
	static final List<BlockPos> LEAVES = List.of(new BlockPos(1, 69, 0), new BlockPos(-1, 69, 0), new BlockPos(0, 69, 1),
			new BlockPos(0, 69, -1), new BlockPos(0, 70, 0));
	/** Taken beforehand: west of the lowest log and east of a leaf. */
	static final List<BlockPos> OCCUPIED = List.of(new BlockPos(-1, 64, 0), new BlockPos(2, 69, 0));

	/**
	 * True if pos shares a y with some tree block and is one step from it in x or z. For example,
	 * (1,64,0) is beside log (0,64,0), but (1,64,1) is two steps off and is not.
	 */
	static boolean beside(BlockPos pos, List<BlockPos> tree) {
		return tree.stream().anyMatch(t -> t.m_123342_() == pos.m_123342_()
				&& Math.abs(t.m_123341_() - pos.m_123341_()) + Math.abs(t.m_123343_() - pos.m_123343_()) == 1);
	}

	@Test
	void decoratorsPlaceTheirBlocksOnFreeSidesOfTheTreeAndAreRegistered() throws ReflectiveOperationException {
		StandInLauncher.start();
		Block vine = Blocks.f_50090_, cocoa = Blocks.f_50089_, air = Blocks.f_50016_;
		// Class prefix, registry prefix, and the blocks its leave, trunk and fruit decorators set.
		Object[][] biomes = { { "MoneyLake", "money_lake", air, air, air }, { "MoneyLand", "money_land", vine, vine, cocoa },
				{ "WarTornPlains", "war_torn_plains", air, air, Blocks.f_49991_ }, { "Warzone", "warzone", vine, vine, cocoa } };
		String[] parts = { "Leave", "Trunk", "Fruit" };
		for (Object[] biome : biomes)
			for (int i = 0; i < 3; i++) {
				String name = biome[1] + "_tree_" + parts[i].toLowerCase() + "_decorator";
				Class<?> type = Class.forName("net.mcreator.trumpcraft.world.features.treedecorators." + biome[0] + parts[i] + "Decorator");
				assertSame(type.getField("tdt").get(null), ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("trumpcraft", name)));
				// Leave: beside a leaf or up to four below. Trunk: beside any log. Fruit: beside a log at most two above the lowest.
				Predicate<BlockPos> allowed = i == 0 ? p -> IntStream.rangeClosed(0, 4).anyMatch(k -> beside(p.m_7918_(0, k, 0), LEAVES))
						: i == 1 ? p -> beside(p, LOGS) : p -> p.m_123342_() <= 66 && beside(p, LOGS);
				// Sums writes over all 40 seeds, so a decorator passes the final check if it
				// places in at least one run.
				int placed = 0;
				for (long seed = 0; seed < 40; seed++) {
					RecordingLevel level = new RecordingLevel("minecraft:overworld");
					// Tree and occupied blocks are written before recording starts, so writes ends
					// up holding only the decorator's own blocks.
					LOGS.forEach(p -> level.m_7731_(p, Blocks.f_50062_.m_49966_(), 3));
					LEAVES.forEach(p -> level.m_7731_(p, Blocks.f_50069_.m_49966_(), 3));
					OCCUPIED.forEach(p -> level.m_7731_(p, Blocks.f_50135_.m_49966_(), 3));
					// The decorator gets a fresh mutable copy of the logs each run, so nothing it
					// does to that list reaches LOGS or later seeds.
					level.recording = true;
					((TreeDecorator) type.getField("INSTANCE").get(null))
							.m_214187_(new TreeDecorator.Context(level, RandomSource.m_216335_(seed * 0x9E3779B97F4A7C15L), new ArrayList<>(LOGS), LEAVES));
					for (var write : level.writes.entrySet()) {
						assertSame(biome[2 + i], write.getValue().m_60734_(), name + " " + write);
						// For a leave decorator, (1,66,1) passes: moved up 3 it becomes (1,69,1),
						// one step from leaf (1,69,0).
						assertTrue(allowed.test(write.getKey()), name + " " + write);
						assertFalse(OCCUPIED.contains(write.getKey()) || LOGS.contains(write.getKey()) || LEAVES.contains(write.getKey()), name);
					}
					// Reads the level itself after the run to check that the occupied blocks are
					// still there.
					OCCUPIED.forEach(p -> assertSame(Blocks.f_50135_, level.m_8055_(p).m_60734_(), name));
					placed += level.writes.size();
				}
				assertTrue(placed > 0, name);
			}
	}
}
