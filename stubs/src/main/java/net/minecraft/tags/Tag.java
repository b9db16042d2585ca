// Stand-in for the game (Minecraft 1.15.2): a tag.
package net.minecraft.tags;

public class Tag<T> {
}
