/*
 * Checks every structure listed in ROWS. Its feature must be attached to exactly the expected
 * biomes. Placing it must follow a scripted series of random draws and put the expected template
 * copies at the expected positions, rotations and mirrors. Rolls supplies those draws and fails on
 * any extra draw or out-of-range value, which pins the order and bounds of the structure's nextInt
 * calls. Placement is tried in the warground, the overworld and one more dimension type; only the
 * warground places, plus the overworld for Bunker5Structure. A second test hides the template
 * files through the context class loader and expects false with nothing placed.
 */
package net.mcreator.trumpcraft.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import com.mojang.datafixers.Dynamic;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.mcreator.trumpcraft.world.dimension.WargroundDimension;
import net.mcreator.trumpcraft.world.structure.*;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class StructuresTest {
	/**
	 * One structure as its file has it: the template it loads, the highest passing roll of 1..1000000, the bound of its
	 * copy count, how far it sinks below the top solid block, whether it draws rotation and mirror, and the biomes its
	 * init names (none named: every biome).
	 */
	record Row(Class<?> type, String template, int chance, int copies, int sink, boolean turns, String... biomes) {
	}

	/**
	 * A row with no biomes expects every registered biome, Crater1 names two and Rail1 to Rail3
	 * name three each. The template need not match the class name: Bunker4 loads bunker3 and
	 * Ruins2 loads ruins1.
	 */
	static final List<Row> ROWS = List.of(new Row(Bunker4Structure.class, "bunker3", 700, 1, 5, true),
			new Row(Bunker5Structure.class, "bunker1", 3000, 1, 3, true),
			new Row(Crater1Structure.class, "crater1", 7000, 1, 0, true, "warzone", "wartornplains"),
			new Row(Crater2Structure.class, "crater2", 7000, 1, 2, true),
			new Row(Rail1Structure.class, "rail1", 5000, 3, 2, false, "labruins", "warzone", "wartornplains"),
			new Row(Rail2Structure.class, "rail2", 5000, 2, 2, false, "labruins", "warzone", "wartornplains"),
			new Row(Rail3Structure.class, "rail3", 2500, 1, 3, false, "labruins", "warzone", "wartornplains"),
			new Row(RealRuins2Structure.class, "ruins2", 125, 1, 5, true), new Row(Ruins2Structure.class, "ruins1", 125, 1, 5, true),
			new Row(Ruins3Structure.class, "ruins3", 125, 1, 5, true), new Row(Ruins4Structure.class, "ruins4", 125, 1, 5, true),
			new Row(Ruins5Structure.class, "ruins5", 125, 1, 5, true), new Row(Ruins6Structure.class, "ruins6", 125, 1, 5, true),
			new Row(Ruins7Structure.class, "ruins7", 125, 1, 5, true), new Row(Ruins8Structure.class, "ruins8", 125, 1, 5, true),
			new Row(Ruins9Structure.class, "ruins9", 125, 1, 5, true), new Row(Ruins10Structure.class, "ruins10", 300, 1, 5, true),
			new Row(Ruins11Structure.class, "ruins11", 300, 1, 5, true), new Row(Ruins12Structure.class, "ruins12", 300, 1, 5, true),
			new Row(SmallCrater1Structure.class, "smallcrater1", 10000, 3, 2, true),
			new Row(SmallCrater2Structure.class, "smallcrater2", 10000, 3, 2, true));

	/** Answers each nextInt with the next chosen roll, which must lie below the bound asked for. */
	static class Rolls extends Random {
		/**
		 * Fixed when constructed. used counts the draws made so far, and the test reads it to
		 * check that the structure drew exactly as many values as were scripted.
		 */
		final int[] rolls;
		int used;

		Rolls(int... rolls) {
			this.rolls = rolls;
		}

		@Override
		public int nextInt(int bound) {
			assertTrue(used < rolls.length, "drew one roll too many");
			assertTrue(rolls[used] < bound, rolls[used] + " is not below " + bound);
			return rolls[used++];
		}
	}

	/** The structure's feature; adds to biomes each biome whose surface structures hold it, once per time. */
	static Feature<?> feature(Class<?> type, List<ResourceLocation> biomes) throws ReflectiveOperationException {
		// Scans every biome's SURFACE_STRUCTURES list for features whose class is nested directly
		// in type. biomes gets one name per matching entry, in registry iteration order, so a
		// biome holding the feature twice appears twice. The last match is returned.
		Feature<?> found = null;
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (ConfiguredFeature<?, ?> configured : biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
				if (configured.feature.getClass().getEnclosingClass() == type) {
					biomes.add(biome.getRegistryName());
					found = configured.feature;
				}
		if (found != null)
			return found;
		// No biome of this host carries it (Crater1 names only warzone and wartornplains, which 002 does not register):
		// build the feature its init builds.
		Constructor<?> built = Class.forName(type.getName() + "$1").getDeclaredConstructors()[0];
		// The constructors of anonymous classes are not public, so reflection needs access
		// enabled.
		built.setAccessible(true);
		Function<Dynamic<?>, NoFeatureConfig> config = NoFeatureConfig::func_214639_a;
		// The (Object) cast makes the varargs call pass one null argument instead of a null array,
		// which would not match the one-parameter constructor.
		return (Feature<?>) built.newInstance(type.getConstructor(TrumpcraftModElements.class).newInstance((Object) null), config);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static boolean place(Feature feature, World world, Random random, BlockPos pos) {
		return feature.func_212245_a(world, new ChunkGenerator(), random, pos, IFeatureConfig.field_202429_e);
	}

	/**
	 * Each recorded placement becomes one string of template location, position and the two
	 * settings values, in the order the world recorded them. The expected strings are built in the
	 * same shape.
	 */
	static List<String> placed(World world) {
		return world.getPlacedTemplates().stream()
				.map(p -> p.template().getLocation() + " " + p.pos() + " " + p.settings().func_186215_c() + " " + p.settings().func_186212_b()).toList();
	}

	@Test
	void eachStructureJoinsItsBiomesAndPlacesItsTemplateInTheWargroundAlone() throws ReflectiveOperationException {
		StandInLauncher.start();
		// A dimension type that is neither the warground nor the overworld, used to show that
		// other dimensions place nothing.
		DimensionType elsewhere = new DimensionType(Dimension::new, false);
		BlockPos origin = new BlockPos(-48, 0, 96);
		for (Row row : ROWS) {
			String name = row.type.getSimpleName();
			List<ResourceLocation> named = Arrays.stream(row.biomes).map(b -> new ResourceLocation("trumpcraft", b)).toList();
			List<ResourceLocation> biomes = new ArrayList<>();
			Feature<?> feature = feature(row.type, biomes);
			// The expected keys keep the registry's key order; an empty named list lets every key
			// through.
			assertEquals(ForgeRegistries.BIOMES.getKeys().stream().filter(key -> named.isEmpty() || named.contains(key)).toList(), biomes, name);

			for (DimensionType type : List.of(WargroundDimension.type, DimensionType.field_223227_a_, elsewhere)) {
				// && binds tighter than ||, so places is true in the warground for every row, but
				// in the overworld only for Bunker5Structure.
				boolean places = type == WargroundDimension.type || type == DimensionType.field_223227_a_ && row.type == Bunker5Structure.class;
				World world = new MinecraftServer().func_71218_a(type);
				// The first two draws are chance - 1, the highest passing value, and copies - 1.
				// For example, Rail1 draws 4999 and then 2, and three copies are expected.
				List<Integer> rolls = new ArrayList<>(List.of(row.chance - 1, row.copies - 1));
				List<String> expected = new ArrayList<>();
				for (int k = 0; k < row.copies; k++) {
					// Copy k=0 gets dx 2, dz 14, height 70, turn 2 and mirror 1. k=1 gets 7, 9,
					// 73, 1, 0, and k=2 gets 12, 4, 76, 0, 1, so no two copies share a spot.
					int dx = 2 + 5 * k, dz = 14 - 5 * k, height = 70 + 3 * k, turn = 2 - k, mirror = (k + 1) % 2;
					// Each offset is taken from the origin plus 8. For k=0 that gives top (-38,
					// 69, 118), and with Bunker4's sink of 5 the template is expected at (-38, 64,
					// 118).
					BlockPos top = new BlockPos(origin.func_177958_n() + dx + 8, height - 1, origin.func_177952_p() + dz + 8);
					// Stone at height - 1 gives the structure the top solid block it should find
					// at that spot.
					world.func_180501_a(top, Blocks.field_150348_b.func_176223_P(), 2);
					// Rows that do not turn draw only the two offsets per copy. Their expected
					// strings use Rotation.NONE and Mirror.NONE.
					rolls.addAll(row.turns ? List.of(dx, dz, turn, mirror) : List.of(dx, dz));
					// turn and mirror index values(), so turn 2 picks the third Rotation constant.
					expected.add("trumpcraft:" + row.template + " " + new BlockPos(top.func_177958_n(), height - 1 - row.sink, top.func_177952_p()) + " "
							+ (row.turns ? Rotation.values()[turn] : Rotation.NONE) + " " + (row.turns ? Mirror.values()[mirror] : Mirror.NONE));
				}
				Rolls random = new Rolls(rolls.stream().mapToInt(Integer::intValue).toArray());
				assertEquals(places, place(feature, world, random, origin), name + " in " + type);
				assertEquals(places ? expected : List.of(), placed(world), name + " in " + type);
				// Where nothing is placed no draw may happen at all, not even the chance roll.
				assertEquals(places ? rolls.size() : 0, random.used, name + " in " + type);
			}
			// A roll past the chance places nothing and still gives true.
			World world = new MinecraftServer().func_71218_a(WargroundDimension.type);
			// Rolls(row.chance) holds a single value, so any draw after the failed chance roll
			// trips the too-many check.
			assertTrue(place(feature, world, new Rolls(row.chance), origin), name);
			assertEquals(List.of(), placed(world), name);
		}
	}

	@Test
	void aMissingTemplateGivesFalseAndPlacesNothing() throws ReflectiveOperationException {
		StandInLauncher.start();
		Feature<?> feature = feature(Bunker4Structure.class, new ArrayList<>());
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(new ClassLoader(null) {
		}); // sees no data/trumpcraft/structures/*.nbt
		try {
			World world = new MinecraftServer().func_71218_a(WargroundDimension.type);
			// Draws 0 and 0 pass the chance roll and ask for one copy, and 5, 5 are its offsets.
			// Any draw past these four, such as a rotation, fails the test.
			assertFalse(place(feature, world, new Rolls(0, 0, 5, 5), new BlockPos(0, 0, 0)));
			assertEquals(List.of(), placed(world));
		} finally {
			// Restored in finally, so code that runs later on this thread sees the templates again
			// even if an assertion fails.
			Thread.currentThread().setContextClassLoader(loader);
		}
	}
}
