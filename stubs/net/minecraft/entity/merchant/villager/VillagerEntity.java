// Stand-in for Minecraft 1.15.2's VillagerEntity: a plain entity.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class VillagerEntity extends Entity {
	public VillagerEntity(World world) {
		super(null, world);
	}
}
