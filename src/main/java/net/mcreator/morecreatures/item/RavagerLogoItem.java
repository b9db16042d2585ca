/*
 * Element with sort id 3 that adds a supplier for a plain item named ravager_logo, with default
 * properties and no item group.
 */
package net.mcreator.morecreatures.item;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreCreaturesModElements.ModElement.Tag
public class RavagerLogoItem extends MoreCreaturesModElements.ModElement {
	/**
	 * Filled by Forge after registration.
	 */
	@ObjectHolder("more_creatures:ravager_logo")
	public static final Item block = null;
	public RavagerLogoItem(MoreCreaturesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("ravager_logo"));
	}
}
