// Stand-in for the game (Minecraft 1.15.2): the spawn classifications the mod names.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}
