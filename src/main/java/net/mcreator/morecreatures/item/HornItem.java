/*
 * Element with sort id 38 that adds a supplier for the horn item, whose properties receive
 * ItemsItemGroup.tab. The item is built at registration.
 */
package net.mcreator.morecreatures.item;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreCreaturesModElements.ModElement.Tag
public class HornItem extends MoreCreaturesModElements.ModElement {
	/**
	 * Null until Forge fills it from the registry.
	 */
	@ObjectHolder("more_creatures:horn")
	public static final Item block = null;
	public HornItem(MoreCreaturesModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("horn"));
	}
}
