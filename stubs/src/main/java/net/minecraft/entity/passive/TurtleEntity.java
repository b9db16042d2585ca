// Stand-in for the game (Minecraft 1.15.2): the vanilla turtle.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class TurtleEntity extends AnimalEntity {
	public TurtleEntity(EntityType<? extends TurtleEntity> type, World world) {
		super(type, world);
	}
}
