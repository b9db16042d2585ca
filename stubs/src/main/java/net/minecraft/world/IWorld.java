// Stand-in for the game (Minecraft 1.15.2): a world as spawn rules see it.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
