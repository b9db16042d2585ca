// Stand-in for the game (Minecraft 1.15.2): a mob's movement target; the stand-in's own tick moves nothing.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	public void func_75641_c() {
	}

	/** Turns from the source angle toward the target angle by at most maxChange degrees. */
	protected float func_75639_a(float source, float target, float maxChange) {
		float change = Math.max(-maxChange, Math.min(maxChange, MathHelper.func_76142_g(target - source)));
		return source + change;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
