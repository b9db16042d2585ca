/*
 * Element with sort id 2 that adds a supplier for a plain item named pig_logo, with default
 * properties and no item group.
 */
package net.mcreator.morecreatures.item;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreCreaturesModElements.ModElement.Tag
public class PigLogoItem extends MoreCreaturesModElements.ModElement {
	/**
	 * Filled by Forge after registration.
	 */
	@ObjectHolder("more_creatures:pig_logo")
	public static final Item block = null;
	public PigLogoItem(MoreCreaturesModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("pig_logo"));
	}
}
