// Stand-in for the game (Minecraft 1.15.2): block materials, compared by identity.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151595_p = new Material();
}
