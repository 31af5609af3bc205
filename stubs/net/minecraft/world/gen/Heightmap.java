// Stand-in for Minecraft 1.15.2's Heightmap: only its types are named.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
