// Stand-in for Minecraft 1.15.2's SpawnEggItem: spawns its entity type into a world.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	public final EntityType<?> type;
	public final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public Entity spawn(World world) {
		// Spawns at no position, whereas the game spawns where the egg is used.
		Entity entity = type.create(world);
		world.entities.add(entity);
		return entity;
	}
}
