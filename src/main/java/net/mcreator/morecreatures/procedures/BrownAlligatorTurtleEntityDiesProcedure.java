package net.mcreator.morecreatures.procedures;

import java.util.Map;

import net.mcreator.morecreatures.item.RawTurtleMeatItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Run when a turtle dies: on a server world, drops a raw turtle meat at the death position.
 */
public class BrownAlligatorTurtleEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (Double) dependencies.get("x");
		double y = (Double) dependencies.get("y");
		double z = (Double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(RawTurtleMeatItem.block, 1)));
		}
	}
}
