// Stand-in for the game (Minecraft 1.15.2): a biome keeping its builder's values, its features per
// decoration stage, its structures and its spawn lists per classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.Builder builder;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<Feature<?>, IFeatureConfig> structures = new HashMap<>();
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * Accepts any builder; the game's constructor throws IllegalStateException when a builder
	 * value is left unset.
	 */
	protected Biome(Biome.Builder builder) {
		this.builder = builder;
	}

	public float func_185353_n() {
		return builder.temperature;
	}

	public float func_76727_i() {
		return builder.downfall;
	}

	public float func_185355_j() {
		return builder.depth;
	}

	public float func_185360_m() {
		return builder.scale;
	}

	public Biome.RainType func_201851_b() {
		return builder.precipitation;
	}

	public Biome.Category func_201856_s() {
		return builder.category;
	}

	public int func_204274_p() {
		return builder.waterColor;
	}

	public int func_204275_q() {
		return builder.waterFogColor;
	}

	public ConfiguredSurfaceBuilder<?> func_203944_q() {
		return builder.surfaceBuilder;
	}

	public ISurfaceBuilderConfig func_203945_s() {
		return builder.surfaceBuilder.field_215554_b;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		func_203607_a(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	public void func_226711_a_(ConfiguredFeature<?, ?> structure) {
		structures.put(structure.field_222737_a, structure.field_222738_b);
	}

	public IFeatureConfig func_201857_b(Feature<?> structure) {
		return structures.get(structure);
	}

	protected void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, key -> new ArrayList<>());
	}

	/**
	 * The game also has NONE and SNOW.
	 */
	public enum RainType {
		RAIN
	}

	/**
	 * The game has many more categories, such as OCEAN and FOREST.
	 */
	public enum Category {
		NONE
	}

	public static class Builder {
		private float temperature;
		private float downfall;
		private float depth;
		private float scale;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private int waterColor;
		private int waterFogColor;
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;

		public Biome.Builder func_205417_d(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205414_c(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> surfaceBuilder, SC config) {
			this.surfaceBuilder = new ConfiguredSurfaceBuilder<>(surfaceBuilder, config);
			return this;
		}
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
