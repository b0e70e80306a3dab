// Stand-in for Minecraft 1.15.2's SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER, SPAWN_EGG, COMMAND
}
