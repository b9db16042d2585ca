// Stand-in for the game (Minecraft 1.15.2): item data; the stand-in keeps none.
package net.minecraft.nbt;

public class CompoundNBT {
}
