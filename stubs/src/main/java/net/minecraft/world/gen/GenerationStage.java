// Stand-in for the game (Minecraft 1.15.2): the decoration stages the mod names.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
