/*
 * Element with sort id 30 that adds a supplier for the reptile_scale item, whose properties
 * receive ItemsItemGroup.tab.
 */
package net.mcreator.morecreatures.item;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreCreaturesModElements.ModElement.Tag
public class ReptileScaleItem extends MoreCreaturesModElements.ModElement {
	/**
	 * ReptileEntityDiesProcedure reads this holder to drop a scale, so it must be filled before
	 * any reptile dies.
	 */
	@ObjectHolder("more_creatures:reptile_scale")
	public static final Item block = null;
	public ReptileScaleItem(MoreCreaturesModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("reptile_scale"));
	}
}
