// Stand-in for Minecraft 1.15.2's Entity: its type and its world.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public final World world;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public void func_199701_a_(ItemStack stack) {
		world.drops.add(stack);
	}
}
