/*
 * Finds every class carrying the Tag annotation in the loader's scan data and builds each through
 * its constructor that takes this object. It sorts them by sortid and lets each one add suppliers
 * to the four public lists. RubyoreMod then drains those lists in its registry handlers and calls
 * init on the sorted elements at common setup.
 */
package net.mc.rubyore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements and what they supply. Every class tagged {@link ModElement.Tag} is
 * created once with this instance, and the elements run initElements in sort-id order.
 */
public class RubyoreModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public RubyoreModElements() {
		try {
			// Scans the data of every loaded mod file, not just this mod's, and matches the
			// annotation by its class-name string. A tagged class needs a public constructor
			// taking RubyoreModElements. One that does not extend ModElement fails with a
			// ClassCastException, which this catch does not cover.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, aborts construction of
			// the whole mod.
			throw new IllegalStateException(e);
		}
		// Sorting must come before initElements so suppliers enter the lists, and later the
		// registries, in ascending sortid. For example, RubyItem (1) adds the ruby before
		// RubydimesionDimension (2) adds its portal and igniter.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * One part of the mod: initElements adds its suppliers, init runs at common setup.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RubyoreModElements elements;
		/**
		 * Sort key. Elements with equal sortid compare as equal, and Collections.sort is stable,
		 * so they keep their scan order.
		 */
		protected final int sortid;

		public ModElement(RubyoreModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from the RubyoreModElements constructor, before any registry event;
		 * overrides add their suppliers here.
		 */
		public void initElements() {
		}

		/**
		 * Called from RubyoreMod's common-setup handler, which Forge fires after the registry
		 * events.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
