/*
 * Starts the mod once, then compares each registry, one by one, against the exact set of names the
 * mod should have added to it. A missing or extra entry fails the matching assertion. Tree
 * decorators are checked by name, built from biome and part, and then by count. The test ends with
 * the lore tab's label and the set of menu types that have a screen bound.
 */
package net.mcreator.trumpcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.trumpcraft.init.TrumpcraftModMenus;
import net.mcreator.trumpcraft.init.TrumpcraftModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class TrumpcraftModStartTest {
	/**
	 * Keeps only keys in the trumpcraft namespace and returns their paths. Entries from vanilla
	 * and other mods drop out, so the expected sets can list bare names such as money.
	 */
	private static Set<String> names(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("trumpcraft")).map(ResourceLocation::m_135815_)
				.collect(Collectors.toSet());
	}

	@Test
	void startRegistersEverythingAndBindsTheEightScreens() {
		// This must run before any registry is read, because every set below reflects only what
		// start() registered.
		StandInLauncher.start();
		// money_block is expected both here and among the blocks, since the block has its own
		// item, which ItemsTest reaches through the block.
		assertEquals(Set.of("money", "money_cutter", "money_sword", "bullet", "rocket", "real_intro_unlock", "money_block"),
				names(ForgeRegistries.ITEMS));
		assertEquals(Set.of("money_block", "liquid_money"), names(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("liquid_money", "flowing_liquid_money"), names(ForgeRegistries.FLUIDS));
		assertEquals(Set.of("stats", "converter_gui", "real_page_one", "trump_book_1", "table_of_contents_1", "page_2",
				"wall_maria_part_2_gui", "hex_pledge"), names(ForgeRegistries.MENU_TYPES));
		assertEquals(Set.of("trumpwannabe", "trump_soldier", "thankyourandomcitizen", "test_subject", "test_subject_1",
				"test_subject_3", "test_subject_4", "the_trump"), names(ForgeRegistries.ENTITY_TYPES));
		assertEquals(Set.of("labruins", "money_lake", "money_land", "war_torn_plains", "warzone"), names(ForgeRegistries.BIOMES));
		assertEquals(Set.of("liquid_money_feature"), names(ForgeRegistries.FEATURES));
		Set<String> decorators = names(ForgeRegistries.TREE_DECORATOR_TYPES);
		// Twelve names of the form biome_tree_part_decorator, such as
		// warzone_tree_fruit_decorator; each failure message names the biome and the part.
		// labruins has no tree, so it is absent.
		for (String biome : List.of("money_lake", "money_land", "war_torn_plains", "warzone"))
			for (String part : List.of("leave", "trunk", "fruit"))
				assertEquals(true, decorators.contains(biome + "_tree_" + part + "_decorator"), biome + " " + part);
		// The loop only checks that names are present. This count of 4 biomes × 3 parts = 12 is
		// what rules out extra decorators.
		assertEquals(12, decorators.size());
		assertEquals("tablore", TrumpcraftModTabs.TAB_LORE.m_40788_());
		// Exact equality: the screen map must hold these eight menu types and no others.
		assertEquals(Set.of(TrumpcraftModMenus.STATS.get(), TrumpcraftModMenus.CONVERTER_GUI.get(), TrumpcraftModMenus.REAL_PAGE_ONE.get(),
				TrumpcraftModMenus.TRUMP_BOOK_1.get(), TrumpcraftModMenus.TABLE_OF_CONTENTS_1.get(), TrumpcraftModMenus.PAGE_2.get(),
				TrumpcraftModMenus.WALL_MARIA_PART_2_GUI.get(), TrumpcraftModMenus.HEX_PLEDGE.get()), MenuScreens.SCREENS.keySet());
	}
}
