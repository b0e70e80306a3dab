// Stand-in for Minecraft 1.15.2's RenderType: an empty shell, nothing is rendered.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	/**
	 * Texture ignored here; Minecraft's type draws with it.
	 */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType();
	}
}
