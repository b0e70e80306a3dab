// Stand-in for Minecraft 1.15.2's FollowMobGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Stores settings only; nothing is followed.
 */
public class FollowMobGoal extends Goal {
	public final double speed;
	public final float stopDistance, areaSize;

	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}
}
