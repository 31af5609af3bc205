// Stand-in for Forge's RegistryEvent.Register: reaches only the listeners declared for its registry's type.
package net.minecraftforge.event;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike Forge, where Register is a generic event whose type the bus checks, this stub picks its
 * listeners itself through isFor.
 */
public class RegistryEvent extends Event {
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		@Override
		public boolean isFor(Type parameterType) {
			if (!(parameterType instanceof ParameterizedType))
				return false;
			Type type = ((ParameterizedType) parameterType).getActualTypeArguments()[0];
			return (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type) == registry.superType;
		}
	}
}
