// Stand-in for Minecraft 1.15.2's LookAtGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Stores settings only; the mob never looks.
 */
public class LookAtGoal extends Goal {
	public final Class<? extends LivingEntity> watchedClass;
	public final float maxDistance;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchedClass, float maxDistance) {
		this.watchedClass = watchedClass;
		this.maxDistance = maxDistance;
	}
}
