/*
 * Builds the "tabanimals_and_monsters" item group during initElements and stores it in the static
 * tab field. The group shows a one-item stack of ChickenLogoItem.block and has no search bar.
 */
package net.mcreator.morecreatures.itemgroup;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.item.ChickenLogoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreCreaturesModElements.ModElement.Tag
public class AnimalsAndMonstersItemGroup extends MoreCreaturesModElements.ModElement {
	/**
	 * This is null until initElements assigns it, and each call to initElements replaces it with a
	 * new group instance.
	 */
	public static ItemGroup tab;

	public AnimalsAndMonstersItemGroup(MoreCreaturesModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabanimals_and_monsters") {

			@OnlyIn(Dist.CLIENT)

			public ItemStack func_78016_d() {

				return new ItemStack(ChickenLogoItem.block, 1);

			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}
}
