// Stand-in for the game (Minecraft 1.15.2): the default feature configs the mod names, known by
// identity; the stand-in generates no world, so the default feature sets add nothing.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226831_z_ = new IFeatureConfig() {};
	public static final IFeatureConfig field_226826_u_ = new IFeatureConfig() {};
	public static final IFeatureConfig field_226722_J_ = new IFeatureConfig() {};
	public static final IFeatureConfig field_226721_I_ = new IFeatureConfig() {};
	public static final IFeatureConfig field_226824_s_ = new IFeatureConfig() {};
	public static final IFeatureConfig field_226810_e_ = new IFeatureConfig() {};
	public static final IFeatureConfig field_226767_ab_ = new IFeatureConfig() {};
	public static final IFeatureConfig field_226768_ac_ = new IFeatureConfig() {};

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
