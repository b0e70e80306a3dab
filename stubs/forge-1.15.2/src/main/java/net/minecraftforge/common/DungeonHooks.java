// Stand-in for Forge's DungeonHooks: the weighted mobs a dungeon spawner may pick.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds the mob, or raises its weight if it is there already; returns its weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// Accepts a rarity of zero or less, which Forge rejects.
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	public static Map<EntityType<?>, Integer> getDungeonMobs() {
		return Collections.unmodifiableMap(dungeonMobs);
	}
}
