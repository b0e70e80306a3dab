/*
 * Starts the mod through StandInLauncher and checks the text lines it reports: items, entities,
 * the biome and a sound, filled object holders, spawn and dungeon entries, biome types,
 * structures, the dimension type and renderers. Each test filters or counts the lines by their
 * leading words. Some tests also compare registry lookups with the mod's static fields.
 */
package net.mcreator.trumpcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.trumpcraft.item.MoneyItem;
import net.mcreator.trumpcraft.world.biome.LabruinsBiome;
import net.mcreator.trumpcraft.world.dimension.WargroundDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Starts the mod as the host does and checks what it registered. */
class TrumpcraftModStartTest {
	/**
	 * The first test asserts that start() returns the same list object on repeated calls, so every
	 * test instance reads the same lines.
	 */
	private final List<String> lines = StandInLauncher.start();

	private long count(String prefix) {
		// A prefix match; the trailing space in prefixes such as "item " keeps other words that
		// begin with those letters from being counted.
		return lines.stream().filter(line -> line.startsWith(prefix)).count();
	}

	@Test
	void registersItemsEntityTypesAndTheBiome() {
		// containsAll checks only that these lines are present; the counts below pin the totals.
		assertTrue(lines.containsAll(List.of("item trumpcraft:money", "item trumpcraft:money_sword", "item trumpcraft:trumpsquadarmorboots",
				"item trumpcraft:livingbomb", "item trumpcraft:demo_unit", "entity trumpcraft:vlad", "entity trumpcraft:testsubject4",
				"entity trumpcraft:thefnatic", "biome trumpcraft:labruins", "sound trumpcraft:awp")));
		// 18 item lines and 20 entity lines; the renderer test expects one renderer for each of
		// those 20.
		assertEquals(18, count("item "));
		assertEquals(20, count("entity "));
		// Repeated starts must return the same object.
		assertSame(StandInLauncher.start(), StandInLauncher.start());
	}

	@Test
	void fillsTheObjectHolders() {
		// Each holder line names the class, the field and the registry id it was filled from.
		assertTrue(lines.containsAll(List.of("holder MoneyItem.item trumpcraft:money", "holder TrumpsquadarmorItem.helmet trumpcraft:trumpsquadarmorhelmet",
				"holder LabruinsBiome.biome trumpcraft:labruins", "holder WarzoneBiome.biome trumpcraft:warzone",
				"holder WargroundDimension.dimension trumpcraft:warground")));
		// assertSame requires the static field to hold the registered object itself, not just an
		// equal one.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("trumpcraft:money")), MoneyItem.item);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("trumpcraft:labruins")), LabruinsBiome.biome);
	}

	@Test
	void commonSetupAddsSpawnsDungeonMobsBiomeTypesStructuresAndTheDimension() {
		// Spawn lines give the biome, classification, entity, weight and the group's
		// minimum-maximum size.
		assertTrue(lines.containsAll(List.of("spawn trumpcraft:labruins MONSTER trumpcraft:trumpsoldier weight 20 group 3-10",
				"spawn minecraft:plains MONSTER trumpcraft:livingbomb weight 20 group 1-2",
				"spawn trumpcraft:labruins CREATURE trumpcraft:testsubject weight 15 group 1-5", "dungeon mob trumpcraft:trumpsquad3 weight 180",
				"biome types trumpcraft:labruins [COLD, SPARSE, RARE]", "structure minecraft:desert Bunker5Structure",
				"structure trumpcraft:labruins Rail1Structure", "dimension type trumpcraft:warground")));
		// Five dungeon mobs, the same five that MobsTest expects at weight 180.
		assertEquals(5, count("dungeon mob "));
		// 3 * 17 + 3 + 2 * 21 + 2 * 17 = 51 + 3 + 42 + 34 = 130 structure lines in all.
		assertEquals(3 * 17 + 3 + 2 * 21 + 2 * 17, count("structure "));
		// Ties init's stored type to the one registered under the name.
		assertSame(DimensionType.func_193417_a(new ResourceLocation("trumpcraft:warground")), WargroundDimension.type);
	}

	@Test
	void registersARendererForEveryEntityType() {
		// 20 renderers, matching the 20 entity lines of the first test.
		assertEquals(20, count("renderer "));
		assertTrue(lines.contains("renderer trumpcraft:sasha"));
	}
}
