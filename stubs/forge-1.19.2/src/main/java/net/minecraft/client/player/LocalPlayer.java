// Stand-in for Minecraft 1.19.2's LocalPlayer: the client's player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	/** The player this client plays as on its integrated server. */
	public final ServerPlayer serverPlayer;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer serverPlayer) {
		super(level);
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
	}

	/** Closes the menu on the server and on this client, and the screen with it. */
	@Override
	public void m_6915_() {
		// Direct call here; Minecraft sends a close packet.
		serverPlayer.m_6915_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
