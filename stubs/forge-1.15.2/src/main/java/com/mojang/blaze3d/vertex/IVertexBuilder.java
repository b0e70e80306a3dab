// Stand-in for blaze3d's IVertexBuilder: an empty shell, nothing is rendered.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
