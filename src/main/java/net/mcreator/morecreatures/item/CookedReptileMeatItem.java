/*
 * Defines cooked_reptile_meat as an edible item. The queued supplier builds FoodItemCustom, whose
 * constructor fixes its properties and food values before naming it. Forge injects the registered
 * instance into the static field.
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
public class CookedReptileMeatItem extends MoreCreaturesModElements.ModElement {
	@ObjectHolder("more_creatures:cooked_reptile_meat")
	public static final Item block = null;
	public CookedReptileMeatItem(MoreCreaturesModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier runs, so no item exists during initElements
		// itself.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The first food value, 6, is six times the 1 used for reptile_meat, and cooking
			// leaves 0.3f unchanged.
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cooked_reptile_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
