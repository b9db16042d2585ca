/*
 * Registers a sword item named atached_iron_sword. initElements queues a supplier that builds a
 * SwordItem from an inline tier of fixed values. Forge later puts the registered instance into the
 * static field.
 */
package net.mcreator.morecreatures.item;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.itemgroup.ItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreCreaturesModElements.ModElement.Tag
public class AtachedIronSwordItem extends MoreCreaturesModElements.ModElement {
	/**
	 * Forge fills this field with the item whose registry name matches this id, so it stays null
	 * until registration has run.
	 */
	@ObjectHolder("more_creatures:atached_iron_sword")
	public static final Item block = null;
	public AtachedIronSwordItem(MoreCreaturesModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The 3 and -2.3f after the tier are SwordItem's damage bonus and speed modifier. Adding
		// -2.3 to the player's base speed of 4 gives 1.7 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// A new single-stack Ingredient of Items.field_151042_j is built on each call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ItemsItemGroup.tab)) {
		}.setRegistryName("atached_iron_sword"));
	}
}
