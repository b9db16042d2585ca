// Stand-in for the loader (Forge 31): the spawn message, carrying the entity's type.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
		}

		/** Received on a client world: the type's custom client factory builds the entity there. */
		public static void handle(SpawnEntity message, World world) {
			world.func_217376_c(message.type.customClientSpawn(message, world));
		}
	}
}
