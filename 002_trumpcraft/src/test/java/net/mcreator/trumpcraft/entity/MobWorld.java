/*
 * Test helper in which each instance starts the mod and takes the overworld of a new
 * MinecraftServer, so each test row can use its own world. spawn creates a mob from its registered
 * type, positions it and adds it to that world. vars reads the same world's map variables, where
 * the death procedures write their counters.
 */
package net.mcreator.trumpcraft.entity;

import net.mcreator.trumpcraft.TrumpcraftModVariables.MapVariables;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** The overworld of a fresh server of the started mod, and mobs spawned into it from their registered types. */
final class MobWorld {
	final ServerWorld world;

	MobWorld() {
		StandInLauncher.start();
		world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	static EntityType<?> type(String name) {
		// Starting here lets the static lookup work before any MobWorld exists, as in the dungeon
		// check.
		StandInLauncher.start();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("trumpcraft", name));
	}

	@SuppressWarnings("unchecked")
	<T extends MobEntity> T spawn(String name, double x, double y, double z) {
		// Unchecked: the caller picks T, so a type whose entity is not that class fails with
		// ClassCastException at the caller's assignment.
		T mob = (T) type(name).func_200721_a(world);
		// The position is set before the mob is added, so the mob joins the world at x, y, z.
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	MapVariables vars() {
		return MapVariables.get(world);
	}

	/** "minecraft:stick", or "" for an empty stack. */
	static String name(ItemStack stack) {
		// The empty check comes first, so an empty stack gives "" without its item being read.
		return stack.func_190926_b() ? "" : stack.func_77973_b().getRegistryName().toString();
	}
}
