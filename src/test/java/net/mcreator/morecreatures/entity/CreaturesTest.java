/*
 * Loads the mod once, then builds each registered creature from its type in fresh test worlds and
 * checks what its code gives it. The checks cover attributes, goals, sounds, navigation, drops on
 * death, refusal of thrown-potion damage, no drops on client worlds, and the crocodile movement
 * controller. describe flattens the goal selectors into strings that are merged by priority and
 * compared with the tables below.
 */
package net.mcreator.morecreatures.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morecreatures.procedures.ReptileEntityDiesProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class CreaturesTest {
	/**
	 * Each entry is g or t for the selector, then the priority, the goal class name without Goal,
	 * and its arguments. Entries are joined by "; " to match the split in the first test.
	 */
	private static final String COMMON = "g1 MeleeAttack 1.2,false; g2 RandomWalking 1.0; t3 HurtByTarget; g4 LookRandomly; g5 Swim";
	/**
	 * HurtByTarget carries reinforcement types here, which describe marks with +help.
	 */
	private static final String HELPED = COMMON.replace("t3 HurtByTarget", "t3 HurtByTarget +help");
	/**
	 * Turtles put three target goals, for mobs, players and animals, ahead of melee.
	 */
	private static final String TURTLE = "t1 NearestAttackableTarget MobEntity,false,false; t2 NearestAttackableTarget PlayerEntity,false,false;"
			+ " t3 NearestAttackableTarget AnimalEntity,false,false; g4 MeleeAttack 1.2,false; g5 RandomWalking 1.0; t6 HurtByTarget;"
			+ " g7 LookRandomly; g8 Swim";
	/**
	 * Crocodiles add RandomSwimming with arguments 1.0 and 40 before walking.
	 */
	private static final String CROCODILE = "t1 NearestAttackableTarget PlayerEntity,false,false; t2 NearestAttackableTarget TurtleEntity,false,false;"
			+ " g3 MeleeAttack 1.2,false; g4 RandomSwimming 1.0,40; g5 RandomWalking 1.0; t6 HurtByTarget; g7 LookRandomly; g8 Swim";
	private static final String KOMODO = "t1 NearestAttackableTarget PlayerEntity,false,false; t2 NearestAttackableTarget AnimalEntity,false,false;"
			+ " g3 MeleeAttack 1.2,false; g4 RandomWalking 1.0; t5 HurtByTarget; g6 LookRandomly; g7 Swim";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Places every creature at 1.5, 64, -2.5, the position the drop test expects each dropped item
	 * to have.
	 */
	private static MobEntity create(String name, World world) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("more_creatures:" + name));
		MobEntity creature = (MobEntity) type.func_200721_a(world);
		creature.func_70107_b(1.5, 64, -2.5);
		return creature;
	}

	private static double value(MobEntity creature, IAttribute attribute) {
		// Returns -1 when the creature has no such attribute, which is how the table marks a
		// missing knockback.
		return creature.func_110148_a(attribute) == null ? -1 : creature.func_110148_a(attribute).func_111126_e();
	}

	/** Each (priority, goal) of a selector, as "t3 HurtByTarget" with the goal's arguments after its mob. */
	private static List<String> describe(String selector, GoalSelector goals) {
		List<String> described = new ArrayList<>();
		for (PrioritizedGoal entry : goals.field_220892_d) {
			List<String> arguments = new ArrayList<>();
			// Index 0 is the mob and is dropped, and array arguments are skipped. Classes print by
			// simple name and other values by toString, so 1.2 and false become "1.2,false".
			for (Object argument : entry.func_220772_j().arguments.subList(1, entry.func_220772_j().arguments.size()))
				if (!(argument instanceof Object[]))
					arguments.add(argument instanceof Class ? ((Class<?>) argument).getSimpleName() : argument.toString());
			String goal = entry.func_220772_j().getClass().getSimpleName().replace("Goal", "");
			boolean helped = entry.func_220772_j() instanceof HurtByTargetGoal && ((HurtByTargetGoal) entry.func_220772_j()).reinforcementTypes != null;
			// trim removes the trailing space of a goal with no arguments, as in "g4
			// LookRandomly". +help is appended after trimming.
			described.add((selector + entry.func_75190_h() + " " + goal + " " + String.join(",", arguments)).trim() + (helped ? " +help" : ""));
		}
		return described;
	}

	@Test
	void eachCreatureHasTheGoalsAttributesCreatureAttributeAndSoundsItsCodeGives() {
		// creature: max health, attack damage, attack knockback (-1: none), hurt sound, goals by priority
		String[] rows = {"badlands_kanguro 45 6 2 generic " + COMMON, "desert_kanguro 45 6 2 generic " + COMMON,
				"black_rhinoceros 50 8 -1 generic " + COMMON, "gray_rhinoceros 50 8 -1 generic " + COMMON,
				"hippopotamus 60 9 -1 generic " + COMMON, "galapagos_tortoise 75 3 -1 generic " + COMMON,
				"infernal_alligator 90 9 -1 generic " + COMMON, "rat 10 3 -1 generic " + HELPED, "brown_ant 25 1 -1 generic " + HELPED,
				"blue_ant 25 1 -1 generic " + HELPED, "red_ant 25 1 -1 generic " + HELPED,
				"gecko 5 0 -1 generic g1 Panic 1.2; g2 MeleeAttack 1.2,false; g3 RandomWalking 1.0; t4 HurtByTarget; g5 LookRandomly; g6 Swim",
				"brown_alligator_turtle 65 6 -1 turtle " + TURTLE, "black_alligator_turtle 65 6 -1 turtle " + TURTLE,
				"gray_alligator_turtle 65 6 -1 turtle " + TURTLE, "green_crocodile 50 6 -1 generic " + CROCODILE,
				"black_crocodile 50 6 -1 generic " + CROCODILE, "komodo_dragon_green 45 4 -1 generic " + KOMODO,
				"komodo_dragon_black 45 4 -1 generic " + KOMODO,
				"horned_snake 45 3 -1 generic t1 NearestAttackableTarget AnimalEntity,false,false; t2 NearestAttackableTarget PlayerEntity,false,false;"
						+ " g3 MeleeAttack 1.2,false; g4 RandomWalking 1.0; t5 HurtByTarget; g6 LookRandomly; g7 Swim"};
		assertEquals(20, rows.length);
		for (String row : rows) {
			// A limit of 6 keeps the whole goal list, spaces included, in cells[5]. Cell 4 is the
			// middle word of the hurt sound.
			String[] cells = row.split(" ", 6);
			MobEntity creature = create(cells[0], new World(false));
			// All five values go into one list, so a failure shows them together. The first is 0.3
			// and the third 0.0 for every creature.
			assertEquals(Arrays.asList(0.3, Double.parseDouble(cells[1]), 0.0, Double.parseDouble(cells[2]), Double.parseDouble(cells[3])),
					Arrays.asList(value(creature, SharedMonsterAttributes.field_111263_d), value(creature, SharedMonsterAttributes.field_111267_a),
							value(creature, SharedMonsterAttributes.field_188791_g), value(creature, SharedMonsterAttributes.field_111264_e),
							value(creature, SharedMonsterAttributes.field_221120_g)), cells[0]);
			// A new creature starts at full health, equal to the table's max health.
			assertEquals(Double.parseDouble(cells[1]), creature.func_110143_aJ(), cells[0]);
			List<String> goals = describe("g", creature.field_70714_bg);
			goals.addAll(describe("t", creature.field_70715_bh));
			// Sorting on the number after the prefix merges both selectors into one priority
			// order, so "t3 HurtByTarget" falls between g2 and g4.
			goals.sort((a, b) -> Integer.parseInt(a.split(" ")[0].substring(1)) - Integer.parseInt(b.split(" ")[0].substring(1)));
			assertEquals(Arrays.asList(cells[5].split("; ")), goals, cells[0]);
			assertSame(CreatureAttribute.field_223222_a_, creature.func_70668_bt(), cells[0]);
			// Rows marked turtle expect entity.turtle.hurt, and every other row expects
			// entity.generic.hurt.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity." + cells[4] + ".hurt")),
					creature.func_184601_bQ(DamageSource.field_76377_j), cells[0]);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), creature.func_184615_bR(), cells[0]);
			// Only the two crocodiles report func_70648_aU true and func_96092_aw false, use
			// SwimmerPathNavigator and replace the default MovementController.
			boolean crocodile = cells[0].endsWith("_crocodile");
			assertEquals(crocodile, creature.func_70648_aU(), cells[0]);
			assertEquals(!crocodile, creature.func_96092_aw(), cells[0]);
			assertSame(crocodile ? SwimmerPathNavigator.class : GroundPathNavigator.class, creature.func_70661_as().getClass(), cells[0]);
			assertEquals(crocodile, creature.func_70605_aq().getClass() != MovementController.class, cells[0]);
		}
	}

	@Test
	void killedOnAServerWorldEachCreatureDropsItsItemsAtItsDeathPosition() {
		Map<String, List<String>> drops = new TreeMap<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// The creature is never added to the world, so world.entities holds only what it
			// drops.
			World world = new World(false);
			MobEntity creature = create(type.getRegistryName().func_110623_a(), world);
			// 1000 far exceeds the largest max health in the table, 90, and the attack must be
			// accepted.
			assertTrue(creature.func_70097_a(DamageSource.field_76377_j, 1000));
			List<String> items = new ArrayList<>();
			for (Entity dropped : world.entities) {
				// Every spawned entity must sit at the creature's position and be an ItemEntity,
				// or the cast below fails.
				assertEquals(Arrays.asList(1.5, 64.0, -2.5), Arrays.asList(dropped.func_226277_ct_(), dropped.func_226278_cu_(), dropped.func_226281_cx_()));
				items.add(((ItemEntity) dropped).func_92059_d().func_77973_b().getRegistryName().toString());
			}
			// Creatures that drop nothing are left out, so the rhinoceroses, the gecko and the
			// ants must drop nothing.
			if (!items.isEmpty())
				drops.put(type.getRegistryName().func_110623_a(), items);
		}
		Map<String, List<String>> expected = new HashMap<>();
		// List order counts: reptiles drop meat before scale, the order ReptileEntityDiesProcedure
		// spawns them.
		for (String reptile : new String[]{"green_crocodile", "black_crocodile", "infernal_alligator", "komodo_dragon_green", "komodo_dragon_black"})
			expected.put(reptile, Arrays.asList("more_creatures:reptile_meat", "more_creatures:reptile_scale"));
		for (String turtle : new String[]{"brown_alligator_turtle", "black_alligator_turtle", "gray_alligator_turtle"})
			expected.put(turtle, Arrays.asList("more_creatures:raw_turtle_meat"));
		expected.put("galapagos_tortoise", Arrays.asList("minecraft:scute", "more_creatures:raw_turtle_meat"));
		expected.put("desert_kanguro", Arrays.asList("minecraft:leather"));
		expected.put("badlands_kanguro", Arrays.asList("minecraft:leather"));
		expected.put("rat", Arrays.asList("more_creatures:rat_tail"));
		expected.put("horned_snake", Arrays.asList("more_creatures:horn"));
		expected.put("hippopotamus", Arrays.asList("more_creatures:hippopotamus_tooth"));
		assertEquals(new TreeMap<>(expected), drops);
	}

	@Test
	void komodoDragonsTheHornedSnakeAndTheInfernalAlligatorRefuseThrownPotionDamageAndTakeOtherDamage() {
		// rat is the control case: it takes potion damage, while the other four refuse it.
		for (String name : new String[]{"komodo_dragon_green", "komodo_dragon_black", "horned_snake", "infernal_alligator", "rat"}) {
			World world = new World(false);
			MobEntity creature = create(name, world);
			float health = creature.func_110143_aJ();
			boolean refuses = !name.equals("rat");
			// A refusing creature's attack returns false and leaves its health unchanged, while
			// the rat's returns true.
			assertEquals(!refuses, creature.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, 0, 64, 0), null), 4), name);
			assertEquals(refuses ? health : health - 4, creature.func_110143_aJ(), name);
			assertTrue(creature.func_70097_a(DamageSource.field_76377_j, 3), name);
			// For the rat, with 10 health, the health goes from 10 to 6 after the potion, then to
			// 3.
			assertEquals(refuses ? health - 3 : health - 7, creature.func_110143_aJ(), name);
		}
	}

	@Test
	void onAClientWorldTheDeathProceduresDropNothing() {
		World client = new World(true);
		assertTrue(create("green_crocodile", client).func_70097_a(DamageSource.field_76377_j, 1000));
		Map<String, Object> dependencies = new HashMap<>();
		// The values are boxed Doubles because the procedure casts each one to Double; an Integer
		// would throw ClassCastException.
		dependencies.put("x", 0.0);
		dependencies.put("y", 0.0);
		dependencies.put("z", 0.0);
		dependencies.put("world", client);
		// Called directly with a client world, the procedure spawns nothing either.
		ReptileEntityDiesProcedure.executeProcedure(dependencies);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void theCrocodilesControllerTurnsAndSpeedsItTowardItsTargetAndStopsItWithoutOne() {
		for (String name : new String[]{"green_crocodile", "black_crocodile"}) {
			MobEntity crocodile = create(name, new World(false));
			crocodile.func_70107_b(0, 64, 0);
			// This navigator call is what the idle crocodile below skips.
			crocodile.func_70661_as().func_75492_a(3, 68, 12, 1.2);
			crocodile.func_70605_aq().func_75642_a(3, 68, 12, 1.2);
			crocodile.func_70605_aq().func_75641_c();
			// facing: atan2(dz, dx) in degrees less 90, within the 90 degree turn; speed: an eighth of the way to 1.2 x 0.3
			assertEquals((float) Math.toDegrees(Math.atan2(12, 3)) - 90, crocodile.field_70177_z, 1e-4, name);
			assertEquals(crocodile.field_70177_z, crocodile.field_70761_aq, name);
			// 1.2 x 0.3 = 0.36, and from a start of 0 one eighth of that is 0.045.
			assertEquals(0.045f, crocodile.func_70689_ay(), 1e-6, name);
			// The distance is sqrt(9 + 16 + 144) = 13, so the vertical motion is 0.045 x 4/13 x
			// 0.1, about 0.00138.
			assertEquals(0.045 * (4 / 13.0) * 0.1, crocodile.func_213322_ci().field_72448_b, 1e-6, name);

			MobEntity idle = create(name, new World(false));
			idle.func_70659_e(0.5f);
			// With no move target, one tick drops the 0.5 speed to 0.
			idle.func_70605_aq().func_75641_c();
			assertEquals(0f, idle.func_70689_ay(), name);
			idle.func_70659_e(0.5f);
			// A target set only on the controller, without the navigator call, still leaves the
			// speed at 0 after the tick.
			idle.func_70605_aq().func_75642_a(3, 68, 12, 1.2);
			idle.func_70605_aq().func_75641_c();
			assertEquals(0f, idle.func_70689_ay(), name);
		}
	}
}
