/*
 * Defines cooked_rat_tail as an edible item. initElements queues a supplier for FoodItemCustom,
 * whose constructor sets its properties and food values and names it. Forge then injects the
 * registered instance into the static field.
 */
package net.mcreator.morecreatures.item;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.itemgroup.ItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MoreCreaturesModElements.ModElement.Tag
public class CookedRatTailItem extends MoreCreaturesModElements.ModElement {
	@ObjectHolder("more_creatures:cooked_rat_tail")
	public static final Item block = null;
	public CookedRatTailItem(MoreCreaturesModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so a FoodItemCustom exists only once the supplier is
		// called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The first food value, 4, is double the 2 given to rat_tail, and 0.3f matches the
			// other food items here.
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cooked_rat_tail");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
