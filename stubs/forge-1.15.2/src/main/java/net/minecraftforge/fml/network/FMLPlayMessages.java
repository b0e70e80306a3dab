// Stand-in for Forge's FMLPlayMessages: the spawn message type only, nothing is sent.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
