/*
 * Registers a pickaxe: a PickaxeItem supplier on an inline IItemTier, built with the arguments 1
 * and -3f.
 */
package net.mc.rubyore.item;

import net.mc.rubyore.RubyoreModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RubyoreModElements.ModElement.Tag
public class RubpickItem extends RubyoreModElements.ModElement {
	/**
	 * Forge fills this in from the registry entry named rubyore:rubpick once registration
	 * finishes.
	 */
	@ObjectHolder("rubyore:rubpick")
	public static final Item item = null;

	public RubpickItem(RubyoreModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// Returns 3, the highest value of this method among the five tool tiers; the
				// shovel returns 1 and the others return 0.
				return 3;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// Builds a fresh ingredient on each call from the current RubyItem.item.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubpick"));
	}
}
