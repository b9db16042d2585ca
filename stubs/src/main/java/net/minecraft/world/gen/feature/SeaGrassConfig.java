// Stand-in for the game (Minecraft 1.15.2): sea grass count and tall chance.
package net.minecraft.world.gen.feature;

public class SeaGrassConfig implements IFeatureConfig {
	public final int field_203237_a;
	public final double field_203238_b;

	public SeaGrassConfig(int count, double tallProbability) {
		this.field_203237_a = count;
		this.field_203238_b = tallProbability;
	}
}
