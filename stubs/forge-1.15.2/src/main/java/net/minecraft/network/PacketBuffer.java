// Stand-in for Minecraft 1.15.2's PacketBuffer: an empty shell, nothing is sent.
package net.minecraft.network;

public class PacketBuffer {
}
