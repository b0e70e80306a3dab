// Stand-in for Minecraft 1.15.2's ServerPlayerEntity: a player on the server and the boss bars it is shown.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private final Set<BossInfo> bossBars = new LinkedHashSet<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** The boss bars the server shows this player. */
	public Set<BossInfo> getBossBars() {
		return bossBars;
	}
}
