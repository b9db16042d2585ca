// Stand-in for the game (Minecraft 1.15.2): the mineshaft kinds.
package net.minecraft.world.gen.feature.structure;

public class MineshaftStructure {
	public enum Type {
		NORMAL
	}
}
