/*
 * Creates the "tabancient_creatures" item group when initElements runs and publishes it through
 * the static tab field. The group's stack is one block item, and its search bar is turned off.
 */
package net.mcreator.morecreatures.itemgroup;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreCreaturesModElements.ModElement.Tag
public class AncientCreaturesItemGroup extends MoreCreaturesModElements.ModElement {
	/**
	 * This stays null until initElements runs, so any code that reads it must run after that call.
	 */
	public static ItemGroup tab;

	public AncientCreaturesItemGroup(MoreCreaturesModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabancient_creatures") {

			@OnlyIn(Dist.CLIENT)

			public ItemStack func_78016_d() {

				return new ItemStack(Blocks.field_196655_f, 1);

			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}
}
