// Stand-in for the game (Minecraft 1.15.2): the vanilla items the mod and the stand-in name.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151116_aA = item("leather");
	public static final Item field_203183_eM = item("scute");
	public static final Item field_151129_at = item("lava_bucket");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}
}
