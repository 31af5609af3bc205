/*
 * Collects the mod's elements and the objects they add, for WendigoMod to register. The
 * constructor adds the one living sound and creates each class tagged with ModElement.Tag in the
 * loader's scan data through its WendigoModElements constructor. It then sorts the elements by
 * sortid and calls initElements on each in that order. Anything an element adds to the public
 * lists during that pass is therefore in place before the registry handlers read them.
 */
package net.mcreator.wendigo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * The mod's elements. Each class tagged ModElement.Tag in the loader's scan data is created with
 * this instance; they are ordered by sort id and each one's initElements runs, filling the lists
 * that WendigoMod registers.
 */
public class WendigoModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public WendigoModElements() {
		ResourceLocation livingSound = new ResourceLocation("wendigo", "wendigolivingsound");
		// The registry name is set on the sound itself, to its own location
		// wendigo:wendigolivingsound, because WendigoMod registers the SoundEvent as it is.
		sounds.add(new SoundEvent(livingSound).setRegistryName(livingSound));
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (!tag.equals(annotation.getAnnotationType()))
					continue;
				try {
					// A tagged class that lacks a public constructor taking WendigoModElements
					// stops the load with IllegalStateException, and one that is not a ModElement
					// fails the cast.
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(WendigoModElements.class)
							.newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot create the mod element " + annotation.getClassType().getClassName(), e);
				}
			}
		}
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WendigoModElements elements;
		protected final int sortid;

		public ModElement(WendigoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
