/*
 * Registers a pickaxe named horn_pickaxe. initElements queues a supplier that builds a PickaxeItem
 * from an inline tier of constants. Forge injects the registered item into the static field.
 */
package net.mcreator.morecreatures.item;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.itemgroup.ItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreCreaturesModElements.ModElement.Tag
public class HornPickaxeItem extends MoreCreaturesModElements.ModElement {
	/**
	 * Null until registration, then holds the item whose registry name matches this id.
	 */
	@ObjectHolder("more_creatures:horn_pickaxe")
	public static final Item block = null;
	public HornPickaxeItem(MoreCreaturesModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The 1 and -2.4f after the tier are PickaxeItem's damage bonus and speed modifier. With
		// the base speed of 4 that gives 1.6 attacks per second, between the two swords' 1.7 and
		// 1.5.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Uses the shared Ingredient.field_193370_a constant rather than an item-backed
				// ingredient.
				return Ingredient.field_193370_a;
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(ItemsItemGroup.tab)) {
		}.setRegistryName("horn_pickaxe"));
	}
}
