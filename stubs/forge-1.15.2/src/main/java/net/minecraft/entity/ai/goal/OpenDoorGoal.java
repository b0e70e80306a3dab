// Stand-in for Minecraft 1.15.2's OpenDoorGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Opens no doors here.
 */
public class OpenDoorGoal extends Goal {
	public final boolean closeDoor;

	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
		this.closeDoor = closeDoor;
	}
}
