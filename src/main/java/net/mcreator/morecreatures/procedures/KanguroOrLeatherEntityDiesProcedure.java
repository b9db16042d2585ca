package net.mcreator.morecreatures.procedures;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/**
 * Run when a kangaroo dies: on a server world, drops a leather at the death position.
 */
public class KanguroOrLeatherEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (Double) dependencies.get("x");
		double y = (Double) dependencies.get("y");
		double z = (Double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(Items.field_151116_aA, 1)));
		}
	}
}
