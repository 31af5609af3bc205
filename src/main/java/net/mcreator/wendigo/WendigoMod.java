/*
 * Entry point of the mod. The constructor builds the element set, which creates every tagged
 * element and runs its initElements, then subscribes this instance to the mod event bus. Forge
 * later fires the registry events, where each handler registers the contents of the matching list,
 * and the common setup event, which goes to every element in sortid order.
 */
package net.mcreator.wendigo;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that the game loads. It builds the elements and registers what they made on the
 * registry events, and hands the common setup to each of them.
 */
@Mod("wendigo")
public class WendigoMod {
	public final WendigoModElements elements;

	public WendigoMod() {
		elements = new WendigoModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (WendigoModElements.ModElement element : elements.getElements())
			element.init(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each supplier's get() runs only here, at the registry event, so the object is made while
		// that registry is open for it.
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (SoundEvent sound : elements.sounds)
			event.getRegistry().register(sound);
	}
}
