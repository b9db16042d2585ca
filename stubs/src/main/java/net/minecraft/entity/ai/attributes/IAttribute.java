// Stand-in for the game (Minecraft 1.15.2): an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
