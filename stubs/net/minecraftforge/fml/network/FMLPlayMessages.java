// Stand-in for Forge's FMLPlayMessages.SpawnEntity: carries an entity's type to a client, which builds it there.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		SpawnEntity(Entity entity) {
			type = entity.type;
		}

		/** On a client: builds the entity through its type's custom client factory and adds it to the world. */
		public Entity handle(World clientWorld) {
			Entity entity = type.customClientFactory.apply(this, clientWorld);
			clientWorld.entities.add(entity);
			return entity;
		}
	}
}
