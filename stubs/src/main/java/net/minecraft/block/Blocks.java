// Stand-in for the game (Minecraft 1.15.2): the vanilla blocks the mod names, and air.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Items here are plain; the game's solid blocks use BlockItem.
 */
public class Blocks {
	public static final Block field_150350_a = new Block("air", Material.field_151579_a);
	public static final Block field_196655_f = new Block("polished_diorite", Material.field_151576_e);
	public static final Block field_196658_i = new Block("grass_block", Material.field_151577_b);
	public static final Block field_150347_e = new Block("cobblestone", Material.field_151576_e);
	public static final Block field_150354_m = new Block("sand", Material.field_151595_p);
	public static final Block field_150351_n = new Block("gravel", Material.field_151595_p);
}
