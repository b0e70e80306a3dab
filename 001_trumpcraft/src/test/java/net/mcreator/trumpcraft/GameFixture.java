package net.mcreator.trumpcraft;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.StandInLauncher;

/**
 * The mod started through the stand-in launcher, a server with its overworld and a player in it, and the
 * client that plays as that player.
 */
public class GameFixture {
	/**
	 * Field initializers run before the constructor body, so these four exist before
	 * StandInLauncher.start() is called.
	 */
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final ServerPlayer player = new ServerPlayer(level);
	public final Minecraft client = Minecraft.m_91087_();

	public GameFixture() {
		StandInLauncher.start();
		level.m_7967_(player);
		// The client's player is built over the server player, inside a separate client level.
		client.f_91074_ = new LocalPlayer(client, new ClientLevel(Level.f_46428_), player);
		client.m_91152_(null);
	}
}
