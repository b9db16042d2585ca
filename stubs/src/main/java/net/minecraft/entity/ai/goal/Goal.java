// Stand-in for the game (Minecraft 1.15.2): an AI goal; the stand-in runs no AI, so a goal is a plain record of its constructor arguments.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

public abstract class Goal {
	/** The constructor's arguments, in order, as given. */
	public final List<Object> arguments;

	protected Goal(Object... arguments) {
		this.arguments = Arrays.asList(arguments);
	}
}
