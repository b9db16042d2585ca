// Stand-in for the game (Minecraft 1.15.2): a navigator that keeps its target; it finds no paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	private Vec3d target;

	protected PathNavigator(MobEntity mob, World world) {
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vec3d(x, y, z);
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
