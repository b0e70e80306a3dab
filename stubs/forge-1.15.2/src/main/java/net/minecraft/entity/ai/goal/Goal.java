// Stand-in for Minecraft 1.15.2's Goal: an AI task; the stand-in keeps goals but runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
