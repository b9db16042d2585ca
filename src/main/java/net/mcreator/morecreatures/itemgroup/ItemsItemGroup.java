/*
 * Builds the "tabitems" item group during initElements and keeps it in the static tab field. The
 * group shows one PigLogoItem.block stack and has no search bar.
 */
package net.mcreator.morecreatures.itemgroup;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.item.PigLogoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreCreaturesModElements.ModElement.Tag
public class ItemsItemGroup extends MoreCreaturesModElements.ModElement {
	/**
	 * Other code that reads this field before initElements runs gets null.
	 */
	public static ItemGroup tab;

	public ItemsItemGroup(MoreCreaturesModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitems") {

			@OnlyIn(Dist.CLIENT)

			public ItemStack func_78016_d() {

				return new ItemStack(PigLogoItem.block, 1);

			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}
}
