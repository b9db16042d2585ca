// Stand-in for the game (Minecraft 1.15.2): why an entity spawns.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
