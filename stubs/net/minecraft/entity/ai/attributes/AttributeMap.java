// Stand-in for Minecraft 1.15.2's AttributeMap: an entity's registered attributes.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AttributeMap extends HashMap<RangedAttribute, ModifiableAttributeInstance> {
	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) {
		return computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}
}
