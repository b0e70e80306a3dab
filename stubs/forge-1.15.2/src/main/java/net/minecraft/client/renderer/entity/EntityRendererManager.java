// Stand-in for Minecraft 1.15.2's EntityRendererManager: an empty shell, nothing is rendered.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
