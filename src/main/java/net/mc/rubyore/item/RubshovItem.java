/*
 * Registers a shovel: a ShovelItem supplier on an inline IItemTier, built with the arguments 1f
 * and -3f.
 */
package net.mc.rubyore.item;

import net.mc.rubyore.RubyoreModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RubyoreModElements.ModElement.Tag
public class RubshovItem extends RubyoreModElements.ModElement {
	/**
	 * Forge fills this in from the registry entry named rubyore:rubshov once registration
	 * finishes.
	 */
	@ObjectHolder("rubyore:rubshov")
	public static final Item item = null;

	public RubshovItem(RubyoreModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				// Returns 0f, while the axe tier returns 11f and the sword tier 5.5f for the same
				// method.
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds a fresh ingredient on each call from the current RubyItem.item.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubshov"));
	}
}
