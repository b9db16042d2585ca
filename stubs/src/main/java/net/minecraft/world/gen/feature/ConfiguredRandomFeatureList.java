// Stand-in for the game (Minecraft 1.15.2): a feature with its chance of being picked.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList<FC extends IFeatureConfig> {
	public final ConfiguredFeature<FC, ?> field_214842_a;
	public final float field_214843_b;

	public ConfiguredRandomFeatureList(ConfiguredFeature<FC, ?> feature, float chance) {
		this.field_214842_a = feature;
		this.field_214843_b = chance;
	}
}
