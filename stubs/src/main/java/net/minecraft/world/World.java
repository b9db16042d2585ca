// Stand-in for the game (Minecraft 1.15.2): a world that keeps its entities, block states by position
// (air where none was set) and one light level, on the server or the client side.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public class World implements IWorld {
	public final boolean field_72995_K;
	/** The entities added to this world, in order. */
	public final List<Entity> entities = new ArrayList<>();
	/** The light level at every position. */
	public int light;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		states.put(pos, state);
		return true;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return light;
	}

	/** The stand-in world keeps no shapes, so nothing collides. */
	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		return true;
	}
}
