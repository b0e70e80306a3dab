// Stand-in for Minecraft 1.15.2's IRenderTypeBuffer: an empty shell, nothing is rendered.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
