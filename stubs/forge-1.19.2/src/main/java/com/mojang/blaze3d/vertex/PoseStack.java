// Stand-in for Mojang's blaze3d PoseStack: nothing is rendered, so it holds no transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
