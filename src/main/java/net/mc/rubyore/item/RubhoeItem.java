/*
 * Registers a hoe: a HoeItem supplier on an inline IItemTier, passing -3 as the only numeric
 * argument after the tier.
 */
package net.mc.rubyore.item;

import net.mc.rubyore.RubyoreModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RubyoreModElements.ModElement.Tag
public class RubhoeItem extends RubyoreModElements.ModElement {
	/**
	 * Forge fills this in from the registry entry named rubyore:rubhoe once registration finishes.
	 */
	@ObjectHolder("rubyore:rubhoe")
	public static final Item item = null;

	public RubhoeItem(RubyoreModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				// The only negative constant across these tool tiers; every other tier keeps this
				// method at zero or above.
				return -1.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds a fresh ingredient on each call from the current RubyItem.item.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubhoe"));
	}
}
