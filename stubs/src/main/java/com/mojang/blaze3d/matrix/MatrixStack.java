// Stand-in for the game (Minecraft 1.15.2): the render matrix stack; the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
