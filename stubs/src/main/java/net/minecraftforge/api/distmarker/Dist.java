// Stand-in for the loader (Forge 31): the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
