/*
 * Loads the mod once, then checks the items it registers under the more_creatures namespace: the
 * labels and icons of four creative tabs and the tab every registered item must sit in; the eating
 * use, stack size, hunger and saturation of six foods; the tier numbers and item values of a
 * pickaxe and two swords; and the scale chestplate's armour material and texture paths. Items are
 * reached either by registry name through item or through static fields of the mod's item classes,
 * and both are read only after loading. The last test confirms that each repair ingredient rejects
 * an unrelated item.
 */
package net.mcreator.morecreatures.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morecreatures.itemgroup.AncientCreaturesItemGroup;
import net.mcreator.morecreatures.itemgroup.AnimalsAndMonstersItemGroup;
import net.mcreator.morecreatures.itemgroup.ItemsItemGroup;
import net.mcreator.morecreatures.itemgroup.RareCreaturesItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class ItemsTest {
	/**
	 * Runs once before all tests of the class; every test reads registries or static item fields,
	 * so loading has to happen first.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Builds the full id from the given path, so item("rat_tail") looks up more_creatures:rat_tail
	 * in the Forge item registry.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_creatures:" + name));
	}

	@Test
	void theFourTabsHaveTheirLabelsAndIconsAndEachItemSitsInTheTabItsCodeNames() {
		assertEquals("tabancient_creatures", AncientCreaturesItemGroup.tab.func_78013_b());
		assertEquals("tabanimals_and_monsters", AnimalsAndMonstersItemGroup.tab.func_78013_b());
		assertEquals("tabitems", ItemsItemGroup.tab.func_78013_b());
		assertEquals("tabrare_creatures", RareCreaturesItemGroup.tab.func_78013_b());
		assertSame(Blocks.field_196655_f.func_199767_j(), AncientCreaturesItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(ChickenLogoItem.block, AnimalsAndMonstersItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(PigLogoItem.block, ItemsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(RavagerLogoItem.block, RareCreaturesItemGroup.tab.func_151244_d().func_77973_b());
		// Walks every registered item, so any item added later must fit the naming rule below or
		// this test fails with that item's name as the message.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().func_110623_a();
			// The expected tab is chosen by name, tested in this order: a name ending in _logo
			// expects no tab; any other name not ending in _spawn_egg expects the items tab;
			// rat_spawn_egg expects the vanilla group field_78026_f; eggs starting with
			// horned_snake or infernal_alligator expect the rare creatures tab; every other egg
			// expects the animals and monsters tab. For example horned_snake_spawn_egg expects the
			// rare tab and rat_tail the items tab.
			ItemGroup expected = name.endsWith("_logo") ? null : !name.endsWith("_spawn_egg") ? ItemsItemGroup.tab
					: name.equals("rat_spawn_egg") ? ItemGroup.field_78026_f
							: name.startsWith("horned_snake") || name.startsWith("infernal_alligator") ? RareCreaturesItemGroup.tab
									: AnimalsAndMonstersItemGroup.tab;
			assertSame(expected, item.func_77640_w(), name);
		}
	}

	@Test
	void theSixFoodsAreEatenStackTo64AndGiveTheirHungerAndSaturation() {
		// foods and hunger are parallel arrays, so hunger[i] belongs to foods[i]; for example
		// cooked_reptile_meat at index 3 must restore 6, while saturation is 0.3 for all six.
		String[] foods = {"rat_tail", "cooked_rat_tail", "reptile_meat", "cooked_reptile_meat", "raw_turtle_meat", "cooked_turtle_meat"};
		int[] hunger = {2, 4, 1, 6, 3, 6};
		for (int i = 0; i < foods.length; i++) {
			Item food = item(foods[i]);
			assertEquals(UseAction.EAT, food.func_77661_b(new ItemStack(food, 1)), foods[i]);
			assertEquals(64, food.func_77639_j(), foods[i]);
			assertEquals(hunger[i], food.func_219967_s().func_221466_a(), foods[i]);
			assertEquals(0.3f, food.func_219967_s().func_221469_b(), foods[i]);
		}
	}

	/**
	 * Widens the five tier numbers to float and compares them as one array, so a failure shows all
	 * five at once; the order is the one given in the parameter list, and the small ints used here
	 * convert to float exactly.
	 */
	private static void assertTier(IItemTier tier, int uses, float efficiency, float damage, int harvestLevel, int enchantability) {
		assertArrayEquals(new float[]{uses, efficiency, damage, harvestLevel, enchantability}, new float[]{tier.func_200926_a(),
				tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()});
	}

	@Test
	void theToolsCarryTheirTiersDamageAndSpeedAndTheAttachedSwordIsRepairedWithIron() {
		// Each tool is checked twice: its tier numbers through assertTier, then two values read
		// from fields on the item itself, which are separate from the tier.
		PickaxeItem pickaxe = (PickaxeItem) HornPickaxeItem.block;
		// The pickaxe tier must give 300 uses, efficiency 6, damage 0, harvest level 2 and
		// enchantability 5.
		assertTier(pickaxe.func_200891_e(), 300, 6, 0, 2, 5);
		assertSame(Ingredient.field_193370_a, pickaxe.func_200891_e().func_200924_f());
		assertEquals(1, pickaxe.field_77865_bY);
		assertEquals(-2.4f, pickaxe.field_185065_c);
		SwordItem tooth = (SwordItem) HippopotamusToothSwordItem.block;
		assertTier(tooth.func_200891_e(), 500, 4, 8, 1, 7);
		assertSame(Ingredient.field_193370_a, tooth.func_200891_e().func_200924_f());
		assertEquals(3, tooth.field_150934_a);
		assertEquals(-2.5f, tooth.field_200895_b);
		SwordItem attached = (SwordItem) AtachedIronSwordItem.block;
		// The attached sword matches the tooth sword in the first two tier numbers (500 and 4) but
		// differs in damage (5 against 8) and enchantability (2 against 7), so the two tiers are
		// distinct.
		assertTier(attached.func_200891_e(), 500, 4, 5, 1, 2);
		assertEquals(3, attached.field_150934_a);
		assertEquals(-2.3f, attached.field_200895_b);
		// This repair ingredient is checked by matching a stack of Items.field_151042_j, not by
		// identity as for the other two tools.
		assertTrue(attached.func_200891_e().func_200924_f().test(new ItemStack(Items.field_151042_j, 1)));
	}

	@Test
	void theScaleChestplateHasItsMaterialsDurabilityProtectionEnchantabilityToughnessAndRepair() {
		// One material answers for every slot, so although it is read from the chest piece,
		// durability and protection are checked for all four slots.
		ArmorItem chestplate = (ArmorItem) ScaleArmorItem.body;
		IArmorMaterial material = chestplate.func_200880_d();
		assertEquals(EquipmentSlotType.CHEST, chestplate.func_185083_B_());
		// Both arrays list slots in the order feet, legs, chest, head, so the chestplate's own
		// durability 560 and protection 9 are the third entries.
		assertArrayEquals(new int[]{455, 525, 560, 385}, new int[]{material.func_200896_a(EquipmentSlotType.FEET),
				material.func_200896_a(EquipmentSlotType.LEGS), material.func_200896_a(EquipmentSlotType.CHEST),
				material.func_200896_a(EquipmentSlotType.HEAD)});
		assertArrayEquals(new int[]{2, 5, 9, 2}, new int[]{material.func_200902_b(EquipmentSlotType.FEET), material.func_200902_b(EquipmentSlotType.LEGS),
				material.func_200902_b(EquipmentSlotType.CHEST), material.func_200902_b(EquipmentSlotType.HEAD)});
		assertEquals(9, material.func_200900_a());
		assertEquals(3f, material.func_200901_e());
		assertEquals("scale_armor", material.func_200897_d());
		assertNull(material.func_200899_b());
		// The matching negative case, a stack of reptile meat, is checked in the last test.
		assertTrue(material.func_200898_c().test(new ItemStack(ReptileScaleItem.block, 1)));
	}

	@Test
	void theArmourTextureIsLayerTwoForTheLegsAndLayerOneForEveryOtherSlot() {
		Item chestplate = ScaleArmorItem.body;
		ItemStack stack = new ItemStack(chestplate, 1);
		// Only the slot is given; the other two arguments are null, so the path must follow from
		// the slot alone: legs gives layer_2, and feet, chest and head give layer_1.
		assertEquals("more_creatures:textures/models/armor/scalearmor_layer_2.png", chestplate.getArmorTexture(stack, null, EquipmentSlotType.LEGS, null));
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD})
			assertEquals("more_creatures:textures/models/armor/scalearmor_layer_1.png", chestplate.getArmorTexture(stack, null, slot, null));
	}

	@Test
	void aRepairIngredientDoesNotMatchAnotherItem() {
		// Each line is the negative twin of a positive repair check above: the attached sword's
		// ingredient must reject Items.field_151116_aA, the scale material must reject reptile
		// meat, and Ingredient.field_193370_a must reject a horn.
		assertFalse(((SwordItem) AtachedIronSwordItem.block).func_200891_e().func_200924_f().test(new ItemStack(Items.field_151116_aA, 1)));
		assertFalse(((ArmorItem) ScaleArmorItem.body).func_200880_d().func_200898_c().test(new ItemStack(ReptileMeatItem.block, 1)));
		assertFalse(Ingredient.field_193370_a.test(new ItemStack(HornItem.block, 1)));
	}
}
