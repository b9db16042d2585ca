/*
 * Loads the mod, then checks in a single test that the biome held in GalapagosForestBiome.biome is
 * the very object registered as more_creatures:galapagos_forest. It then reads back the biome's
 * float settings, rain type, category, colours, surface builder and blocks, vegetal and ore
 * features, structure configs, first creature spawn entry and its BiomeManager entries. Feature
 * lists are compared in order, so each feature's position in the biome's list is part of what is
 * checked.
 */
package net.mcreator.morecreatures.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.morecreatures.entity.GalapagosTortoiseEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class GalapagosForestBiomeTest {
	@Test
	void theBiomeRegistersWithItsClimateSurfaceFeaturesStructuresAndTortoisesAndIsAWarmSpawnBiome() throws Exception {
		// With no @BeforeAll in this class, the test loads the mod itself before touching
		// GalapagosForestBiome.biome or the registries.
		Launcher.load();
		Biome biome = GalapagosForestBiome.biome;
		// Looks the biome up by its full registry name and requires the same object as the static
		// field; get() throws NoSuchElementException if no biome has that name.
		assertSame(ForgeRegistries.BIOMES.getValues().stream().filter(b -> b.getRegistryName().toString().equals("more_creatures:galapagos_forest"))
				.findFirst().get(), biome);
		// The four float getters are boxed into lists so one assertEquals compares them all in
		// order: 0.5, 0.5, 0.1, 0.2.
		assertEquals(Arrays.asList(0.5f, 0.5f, 0.1f, 0.2f), Arrays.asList(biome.func_185353_n(), biome.func_76727_i(), biome.func_185355_j(),
				biome.func_185360_m()));
		assertSame(Biome.RainType.RAIN, biome.func_201851_b());
		assertSame(Biome.Category.NONE, biome.func_201856_s());
		assertEquals(-8030877, biome.func_204274_p());
		assertEquals(-8030877, biome.func_204275_q());
		assertSame(SurfaceBuilder.field_215396_G, biome.func_203944_q().field_215553_a);
		assertSame(Blocks.field_196658_i.func_176223_P(), biome.func_203945_s().func_204108_a());
		assertSame(Blocks.field_150347_e.func_176223_P(), biome.func_203945_s().func_204109_b());

		// Reduces each vegetal configured feature to its bare Feature, so the comparison checks
		// order and repeats: field_227248_z_ must appear three times, at indexes 1, 3 and 4.
		List<Feature<?>> vegetal = biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(f -> f.field_222737_a)
				.collect(Collectors.toList());
		assertEquals(Arrays.asList(Feature.field_227247_y_, Feature.field_227248_z_, Feature.field_203234_at, Feature.field_227248_z_,
				Feature.field_227248_z_, Feature.field_202292_al, Feature.field_202293_am), vegetal);
		// Index 5 is the sixth vegetal entry, field_202292_al in the list above; its config's
		// first entry must hold 0.30769232, and it must be placed by field_215027_m with 4 in its
		// placement config.
		ConfiguredFeature<?, ?> trees = biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).get(5);
		assertEquals(0.30769232f, ((MultipleRandomFeatureConfig) trees.field_222738_b).field_202449_a.get(0).field_214843_b);
		assertSame(Placement.field_215027_m, trees.placement.field_215096_a);
		assertEquals(4, ((AtSurfaceWithExtraConfig) trees.placement.field_215097_b).field_202483_a);
		// Exactly two ore-stage features are allowed, the sand state first and the gravel state
		// second; swapping their order fails the test.
		List<ConfiguredFeature<?, ?>> ores = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
		assertEquals(2, ores.size());
		assertSame(Blocks.field_150354_m.func_176223_P(), ((SphereReplaceConfig) ores.get(0).field_222738_b).field_214693_a);
		assertSame(Blocks.field_150351_n.func_176223_P(), ((SphereReplaceConfig) ores.get(1).field_222738_b).field_214693_a);

		// Structure configs are looked up by their feature; this one must be the shared
		// IFeatureConfig.field_202429_e instance itself, not an equal copy.
		assertSame(IFeatureConfig.field_202429_e, biome.func_201857_b(Feature.field_202335_m));
		MineshaftConfig mineshaft = (MineshaftConfig) biome.func_201857_b(Feature.field_202329_g);
		assertEquals(0.004, mineshaft.field_202439_a);
		assertSame(MineshaftStructure.Type.NORMAL, mineshaft.field_202440_b);

		// Only the first CREATURE spawn entry is read, so the tortoise must be listed first; its
		// three numbers are checked together in the order of the fields read.
		Biome.SpawnListEntry tortoises = biome.func_76747_a(EntityClassification.CREATURE).get(0);
		assertSame(GalapagosTortoiseEntity.entity, tortoises.field_200702_b);
		assertEquals(Arrays.asList(5, 1, 3), Arrays.asList(tortoises.field_76292_a, tortoises.field_76301_c, tortoises.field_76299_d));

		// The biome must be in BiomeManager's spawn list and be the first WARM entry with 700 in
		// field_76292_a; because get(0) is used, a warm biome added ahead of it breaks the test.
		assertTrue(BiomeManager.spawnBiomes.contains(biome));
		BiomeManager.BiomeEntry warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		assertSame(biome, warm.biome);
		assertEquals(700, warm.field_76292_a);
	}
}
