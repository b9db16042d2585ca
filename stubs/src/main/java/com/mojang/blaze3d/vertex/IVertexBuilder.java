// Stand-in for the game (Minecraft 1.15.2): the vertex sink; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
