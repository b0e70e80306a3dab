// Stand-in for Minecraft 1.15.2's Mirror, in the game's order.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
