// Stand-in for Minecraft 1.15.2's PrioritizedGoal: a goal with the priority it was added at.
package net.minecraft.entity.ai.goal;

public record PrioritizedGoal(int priority, Goal goal) {
}
