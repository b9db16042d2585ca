// Stand-in for the game (Minecraft 1.15.2): a feature's config.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	IFeatureConfig field_202429_e = new IFeatureConfig() {};
}
