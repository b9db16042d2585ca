/*
 * Builds the "tabrare_creatures" item group during initElements and exposes it through the static
 * tab field. Its stack holds one RavagerLogoItem.block, and the search bar is disabled.
 */
package net.mcreator.morecreatures.itemgroup;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.item.RavagerLogoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreCreaturesModElements.ModElement.Tag
public class RareCreaturesItemGroup extends MoreCreaturesModElements.ModElement {
	/**
	 * This remains null until initElements has run.
	 */
	public static ItemGroup tab;

	public RareCreaturesItemGroup(MoreCreaturesModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrare_creatures") {

			@OnlyIn(Dist.CLIENT)

			public ItemStack func_78016_d() {

				return new ItemStack(RavagerLogoItem.block, 1);

			}

			// Because of OnlyIn(Dist.CLIENT), this override exists only on the client side.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}
}
