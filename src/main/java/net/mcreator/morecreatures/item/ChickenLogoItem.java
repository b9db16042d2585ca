/*
 * Element with sort id 1 that adds a supplier for a plain item named chicken_logo, with default
 * properties and no item group.
 */
package net.mcreator.morecreatures.item;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreCreaturesModElements.ModElement.Tag
public class ChickenLogoItem extends MoreCreaturesModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item.
	 */
	@ObjectHolder("more_creatures:chicken_logo")
	public static final Item block = null;
	public ChickenLogoItem(MoreCreaturesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("chicken_logo"));
	}
}
