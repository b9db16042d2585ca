// Stand-in for the game (Minecraft 1.15.2): a plain record of this goal's arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}
}
