/*
 * Defines a warm biome named "galapagos_forest" in which GalapagosTortoiseEntity creatures spawn.
 * initElements queues a supplier that builds CustomBiome for registration, and Forge then injects
 * the registered instance into the biome field. At common setup, init reads that field to add the
 * biome as a spawn biome and to the WARM list. The CustomBiome constructor sets climate, surface
 * blocks and colours, then adds default and custom decoration features plus one creature spawn
 * entry.
 */
package net.mcreator.morecreatures.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.entity.GalapagosTortoiseEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoreCreaturesModElements.ModElement.Tag
public class GalapagosForestBiome extends MoreCreaturesModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this final field after registration, so it reads null before that
	 * point. Only read it later, as init does.
	 */
	@ObjectHolder("more_creatures:galapagos_forest")
	public static final CustomBiome biome = null;
	public GalapagosForestBiome(MoreCreaturesModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// CustomBiome is not constructed here; construction waits until the supplier in
		// elements.biomes is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This relies on biome having been injected already, because common setup runs after the
		// registry events.
		BiomeManager.addSpawnBiome(biome);
		// Weight 700 sets how often this biome is picked relative to the other entries in the WARM
		// list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 700));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The colour -8030877 is passed twice here and returned again by the three client
			// overrides below, so changing it means editing all five places. The surface uses
			// field_196658_i on top and field_150347_e for both lower layers.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-8030877).func_205413_b(-8030877)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150347_e.func_176223_P(),

									Blocks.field_150347_e.func_176223_P())));
			// This name must stay consistent with the path in the ObjectHolder key above, or the
			// holder will not resolve to this biome.
			this.setRegistryName("galapagos_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// This adds a NORMAL mineshaft structure with probability 0.004.
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3))
							.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			// The first tree config is chosen with chance 0.30769232, so about 31 in 100 attempts
			// use it, and the rest fall back to the second. AtSurfaceWithExtraConfig(4, 0.1f, 1)
			// gives 4 attempts per chunk, or 5 attempts on a 10% roll.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(Feature.field_202304_D.func_225566_b_(DefaultBiomeFeatures.field_226824_s_).func_227227_a_(0.30769232f)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1f, 1))));
			// This picks one of two features at each of 3 placement attempts per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(
									new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
											Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(3))));
			// Places field_150354_m in discs of radius 7 and half-height 2, replacing only the
			// same two block states the surface builder lays down. The next entry does the same
			// with field_150351_n at radius 6, and each entry runs once per chunk.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae
					.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
							Lists.newArrayList(new BlockState[]{Blocks.field_196658_i.func_176223_P(), Blocks.field_150347_e.func_176223_P()})))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae
					.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(new BlockState[]{Blocks.field_196658_i.func_176223_P(), Blocks.field_150347_e.func_176223_P()})))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// Spawn weight 5, with groups of 1 to 3. GalapagosTortoiseEntity.entity is read when
			// this constructor runs, so it must already hold its entity type by the time the
			// supplier is called.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(GalapagosTortoiseEntity.entity, 5, 1, 3));
		}

		/**
		 * posX and posZ are ignored, so the same colour is returned at every position.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -8030877;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -8030877;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -8030877;
		}

	}
}
