// Stand-in for the game (Minecraft 1.15.2): a named tag.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	public final ResourceLocation id;

	public Tag(ResourceLocation id) {
		this.id = id;
	}
}
