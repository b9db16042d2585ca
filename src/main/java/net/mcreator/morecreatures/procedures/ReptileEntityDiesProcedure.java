package net.mcreator.morecreatures.procedures;

import java.util.Map;

import net.mcreator.morecreatures.item.ReptileMeatItem;
import net.mcreator.morecreatures.item.ReptileScaleItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Run when a reptile dies: on a server world, drops a reptile meat and a reptile scale at the death position.
 */
public class ReptileEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (Double) dependencies.get("x");
		double y = (Double) dependencies.get("y");
		double z = (Double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(ReptileMeatItem.block, 1)));
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(ReptileScaleItem.block, 1)));
		}
	}
}
