// Stand-in for the game (Minecraft 1.15.2): a block with one state and the item that stands for it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class Block implements IItemProvider {
	private final BlockState defaultState;
	private final Item item;

	Block(String name, Material material) {
		this.defaultState = new BlockState(material);
		this.item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
