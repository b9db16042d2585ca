// Stand-in for the game (Minecraft 1.15.2): a goal with its priority.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;

	PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int func_75190_h() {
		return priority;
	}

	public Goal func_220772_j() {
		return goal;
	}
}
