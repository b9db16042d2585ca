// Stand-in for the game (Minecraft 1.15.2): a placement's config.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	IPlacementConfig field_202468_e = new IPlacementConfig() {};
}
