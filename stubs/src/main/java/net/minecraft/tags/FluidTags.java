// Stand-in for the game (Minecraft 1.15.2): the fluid tags the mod names.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>();
}
