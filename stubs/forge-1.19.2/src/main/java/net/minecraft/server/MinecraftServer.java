// Stand-in for Minecraft 1.19.2's MinecraftServer: the server's levels, one per dimension, made on first use.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// Unknown dimensions are created here; Minecraft returns null.
		return levels.computeIfAbsent(dimension, d -> new ServerLevel(this, d));
	}

	public ServerLevel m_129783_() {
		return m_129880_(Level.f_46428_);
	}
}
