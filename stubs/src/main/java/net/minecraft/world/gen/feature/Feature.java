// Stand-in for the game (Minecraft 1.15.2): the features the mod names, known by identity; they generate nothing.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.structure.MineshaftConfig;

/**
 * These features are bare instances that place nothing, unlike the game's registered subclasses,
 * which generate blocks.
 */
public class Feature<FC extends IFeatureConfig> {
	public static final Feature<IFeatureConfig> field_202335_m = new Feature<>();
	public static final Feature<MineshaftConfig> field_202329_g = new Feature<>();
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>();
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>();
	public static final Feature<SeaGrassConfig> field_203234_at = new Feature<>();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<>();
	public static final Feature<IFeatureConfig> field_202304_D = new Feature<>();
	public static final Feature<IFeatureConfig> field_202301_A = new Feature<>();
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = new Feature<>();
	public static final Feature<IFeatureConfig> field_202318_R = new Feature<>();
	public static final Feature<IFeatureConfig> field_202319_S = new Feature<>();
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>();

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}
}
