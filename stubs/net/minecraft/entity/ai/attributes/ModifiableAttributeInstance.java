// Stand-in for Minecraft 1.15.2's ModifiableAttributeInstance: an attribute's base value, with no modifiers.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	public double value;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		value = attribute.defaultValue;
	}

	public void func_111128_a(double baseValue) {
		value = baseValue;
	}
}
