// Stand-in for Forge's OnlyIn: marks what exists on one side only. The stand-in game is both sides.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
