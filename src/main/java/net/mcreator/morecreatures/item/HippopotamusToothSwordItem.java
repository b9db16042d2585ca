/*
 * Registers a sword named hippopotamus_tooth_sword. initElements queues a supplier that builds a
 * SwordItem from an inline tier of constants. Forge then puts the registered item into the static
 * field.
 */
package net.mcreator.morecreatures.item;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.itemgroup.ItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreCreaturesModElements.ModElement.Tag
public class HippopotamusToothSwordItem extends MoreCreaturesModElements.ModElement {
	/**
	 * Stays null until Forge injects the item whose registry name matches this id.
	 */
	@ObjectHolder("more_creatures:hippopotamus_tooth_sword")
	public static final Item block = null;
	public HippopotamusToothSwordItem(MoreCreaturesModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The 3 and -2.5f after the tier are SwordItem's damage bonus and speed modifier. Adding
		// -2.5 to the base speed of 4 gives 1.5 attacks per second, slower than the iron sword's
		// 1.7.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				// The tier's ingredient is the shared Ingredient.field_193370_a constant, not one
				// built from an item stack.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ItemsItemGroup.tab)) {
		}.setRegistryName("hippopotamus_tooth_sword"));
	}
}
