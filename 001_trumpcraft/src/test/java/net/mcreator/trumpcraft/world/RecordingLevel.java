/*
 * A ServerLevel for tests that can log the blocks written to it. It is keyed by a dimension id
 * string such as "trumpcraft:murica", parsed as a ResourceLocation.
 */
package net.mcreator.trumpcraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

/** A server level of the given dimension that also records every block written once recording is on. */
class RecordingLevel extends ServerLevel {
	/**
	 * Keeps the order of first writes. A second write to the same position replaces the state but
	 * keeps its place in the order.
	 */
	final Map<BlockPos, BlockState> writes = new LinkedHashMap<>();
	/**
	 * Off by default, so setup writes made before it is set stay out of writes.
	 */
	boolean recording;

	RecordingLevel(String dimension) {
		super(new MinecraftServer(), ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)));
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Records before delegating, whatever the super call then returns.
		if (recording)
			writes.put(pos, state);
		return super.m_7731_(pos, state, flags);
	}
}
