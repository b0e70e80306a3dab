// Stand-in for blaze3d's MatrixStack: an empty shell, nothing is rendered.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
