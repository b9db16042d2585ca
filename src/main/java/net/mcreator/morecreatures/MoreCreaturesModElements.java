/*
 * The four public lists are the state shared with the mod class. They are filled once, during
 * construction, and read later by its event handlers. In initElements an element only adds
 * suppliers, so no item, entity or biome exists until a registry event calls get.
 */
package net.mcreator.morecreatures;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod's scan data, builds each with this list,
 * orders them by sort id and runs their initElements, which fill the items, entities and biomes
 * lists that the mod registers.
 */
public class MoreCreaturesModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public MoreCreaturesModElements() {
		try {
			// Only annotation data from the more_creatures mod file is scanned.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("more_creatures").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly this class.
					// Otherwise the reflective call throws, and the catch below turns that into a
					// RuntimeException that stops the mod from constructing.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting waits until every element exists. Collections.sort is stable, so elements with
		// equal sortid keep their scan order.
		Collections.sort(elements);
		// initElements therefore runs in ascending sortid order, which is also the order the
		// suppliers reach the lists.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoreCreaturesModElements elements;
		protected final int sortid;

		public ModElement(MoreCreaturesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower ids sort first: comparing id 1 with id 34 returns -33.
			return this.sortid - other.sortid;
		}
	}
}
