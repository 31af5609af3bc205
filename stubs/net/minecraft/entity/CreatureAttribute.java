// Stand-in for Minecraft 1.15.2's CreatureAttribute: field_223222_a_ is UNDEFINED.
package net.minecraft.entity;

public enum CreatureAttribute {
	field_223222_a_
}
