/*
 * Supplies the ruby item at sortid 1, ahead of the dimension (2) and biome (9) elements.
 */
package net.mc.rubyore.item;

import net.mc.rubyore.RubyoreModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ruby: repair material of every ruby tool and armor piece, and the golem's drop.
 */
@RubyoreModElements.ModElement.Tag
public class RubyItem extends RubyoreModElements.ModElement {
	/**
	 * Forge fills this from the registry after registration; it reads null until then.
	 */
	@ObjectHolder("rubyore:ruby")
	public static final Item item = null;

	public RubyItem(RubyoreModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ruby"));
	}
}
