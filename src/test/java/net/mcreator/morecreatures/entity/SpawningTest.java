/*
 * Checks what setup leaves behind for spawning. Every biome's spawn entries are compared with a
 * table, and each creature's placement rule is tried in small server worlds with a chosen block
 * below and light level. It also checks each spawn egg's type and colours, and that a creature's
 * spawn message rebuilds it on a client world.
 */
package net.mcreator.morecreatures.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class SpawningTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("more_creatures:" + name));
	}

	/** Whether the type's placement rule allows a spawn at 0,64,0 over the given block (null: air), in the given light. */
	private static boolean allowed(EntityType<?> type, Block below, int light) {
		// Each call gets a fresh server world, and its light field sets the level the rule sees.
		World world = new World(false);
		world.light = light;
		// The block goes at y 63, directly under the spawn position. With null that spot stays
		// empty.
		if (below != null)
			world.func_175656_a(new BlockPos(0, 63, 0), below.func_176223_P());
		// A fixed seed makes any random part of the rule repeatable.
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random(1));
	}

	@Test
	void atSetupEachCreatureJoinsTheBiomesItsCodeNamesWithItsPlacementRule() {
		// creature, classification, weight, group sizes, then the biomes its code names ("*": every biome)
		String[] rows = {"rat MONSTER 10 1 2 *", "badlands_kanguro CREATURE 10 4 4 badlands", "desert_kanguro CREATURE 10 4 4 desert",
				"komodo_dragon_green MONSTER 10 1 1 dark_forest swamp", "komodo_dragon_black MONSTER 10 1 1 dark_forest swamp",
				"horned_snake MONSTER 3 1 1 desert", "gray_rhinoceros CREATURE 10 2 4 desert savanna", "black_rhinoceros CREATURE 10 2 4 desert savanna",
				"gecko CREATURE 8 1 2 jungle", "infernal_alligator MONSTER 12 1 1 nether", "hippopotamus CREATURE 5 4 4 savanna savanna_plateau",
				"brown_alligator_turtle CREATURE 10 1 1 swamp", "black_alligator_turtle CREATURE 10 1 1 swamp",
				"gray_alligator_turtle CREATURE 10 1 1 swamp", "black_crocodile CREATURE 10 1 2 swamp", "green_crocodile CREATURE 10 1 2 swamp",
				"galapagos_tortoise MONSTER 5 1 3 more_creatures:galapagos_forest",
				// the biome's own entry, from its constructor
				"galapagos_tortoise CREATURE 5 1 3 more_creatures:galapagos_forest"};
		Set<String> expected = new TreeSet<>();
		for (String row : rows) {
			// Cells 0 to 4 form the expected line, and the remaining cells are biome names.
			String[] cells = row.split(" ");
			// A name without a namespace, such as badlands, resolves to minecraft, so only
			// galapagos_forest needs its prefix. "*" gives the rat one line per registered biome.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (String named : Arrays.asList(cells).subList(5, cells.length))
					if (named.equals("*") || new ResourceLocation(named).equals(biome.getRegistryName()))
						expected.add(biome.getRegistryName() + " " + String.join(" ", Arrays.asList(cells).subList(0, 5)));
		}
		// Every entry of every classification in every biome is gathered, so an extra entry fails
		// just as a missing one does.
		Set<String> actual = new TreeSet<>();
		// Each entry prints its values in the table's column order.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					actual.add(biome.getRegistryName() + " " + entry.field_200702_b.getRegistryName().func_110623_a() + " " + classification + " "
							+ entry.field_76292_a + " " + entry.field_76301_c + " " + entry.field_76299_d);
		assertEquals(expected, actual);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Ants have no table row and skip the placement checks.
			if (type.getRegistryName().func_110623_a().endsWith("_ant"))
				continue;
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
			// The creatures want grass below, the kangaroos sand instead and the rhinos either; the monsters darkness.
			String name = type.getRegistryName().func_110623_a();
			boolean creature = type.func_220339_d() == EntityClassification.CREATURE;
			// At light 12 over grass, only CREATURE types other than kangaroos are allowed.
			assertEquals(creature && !name.endsWith("_kanguro"), allowed(type, Blocks.field_196658_i, 12), name);
			// Over sand at the same light, only kangaroos and rhinoceroses are allowed.
			assertEquals(creature && (name.endsWith("_kanguro") || name.endsWith("_rhinoceros")), allowed(type, Blocks.field_150354_m, 12), name);
			// Over an empty block at light 0, only non-CREATURE types are allowed.
			assertEquals(!creature, allowed(type, null, 0), name);
		}
	}

	@Test
	void theGrassRuleAllowsGrassBelowWithLightAbove8AndRefusesOtherwise() {
		for (String name : new String[]{"gecko", "green_crocodile"}) {
			// The threshold is strict: light 9 passes and 8 fails, and even light 15 fails without
			// grass.
			assertTrue(allowed(type(name), Blocks.field_196658_i, 9), name);
			assertFalse(allowed(type(name), Blocks.field_196658_i, 8), name);
			assertFalse(allowed(type(name), null, 15), name);
		}
	}

	@Test
	void eachSpawnEggHoldsItsCreaturesTypeAndColoursAndThatTypeCreatesTheCreature() {
		// Colours are signed ints, the form Integer.parseInt accepts, for indices 0 and 1.
		String[] rows = {"badlands_kanguro -52736 -31232", "black_alligator_turtle -14409699 -13224401", "black_crocodile -14275545 -14221312",
				"black_rhinoceros -16185079 -14474461", "blue_ant -15658200 -16777216", "brown_alligator_turtle -9740462 -7040136",
				"brown_ant -14148847 -16777216", "desert_kanguro -10197200 -11251130", "galapagos_tortoise -9542842 -13096160",
				"gecko -6113632 -9405586", "gray_alligator_turtle -3818573 -5131874", "gray_rhinoceros -12632257 -14474461",
				"green_crocodile -11313067 -7596265", "hippopotamus -7968 -3888470", "horned_snake -7500176 -1603", "infernal_alligator -4479232 -5177344",
				"komodo_dragon_black -14803426 -13224682", "komodo_dragon_green -12563904 -13224682", "rat -14606047 -19019",
				"red_ant -14151407 -16777216"};
		// Twenty types and twenty rows, so every creature's egg is checked.
		assertEquals(20, ForgeRegistries.ENTITIES.getValues().size());
		for (String row : rows) {
			String[] cells = row.split(" ");
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_creatures:" + cells[0] + "_spawn_egg"));
			// Called with null, func_208076_b must give the creature's own type.
			assertSame(type(cells[0]), egg.func_208076_b(null), cells[0]);
			assertEquals(Integer.parseInt(cells[1]), egg.func_195983_a(0), cells[0]);
			assertEquals(Integer.parseInt(cells[2]), egg.func_195983_a(1), cells[0]);
			Entity creature = egg.func_208076_b(null).func_200721_a(new World(false));
			assertSame(type(cells[0]), creature.func_200600_R(), cells[0]);
			// Every creature's class has the simple name CustomEntity.
			assertEquals("CustomEntity", creature.getClass().getSimpleName(), cells[0]);
		}
	}

	@Test
	void aCreaturesSpawnMessageBuildsTheSameCreatureOnAClientWorld() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity creature = type.func_200721_a(new World(false));
			World client = new World(true);
			// The message comes from a creature on a server world and is handled on a separate
			// client world. That world must then hold exactly one entity of the same class and
			// type.
			FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) creature.func_213297_N(), client);
			assertEquals(1, client.entities.size());
			assertSame(creature.getClass(), client.entities.get(0).getClass());
			assertSame(type, client.entities.get(0).func_200600_R());
		}
	}
}
