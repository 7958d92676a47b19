/*
 * Registers an axe: an AxeItem supplier built on an inline IItemTier that returns fixed constants,
 * passing 1f and -3f along with an item group.
 */
package net.mc.rubyore.item;

import net.mc.rubyore.RubyoreModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RubyoreModElements.ModElement.Tag
public class RubaxeItem extends RubyoreModElements.ModElement {
	/**
	 * Forge fills this in from the registry entry named rubyore:rubaxe once registration finishes.
	 */
	@ObjectHolder("rubyore:rubaxe")
	public static final Item item = null;

	public RubaxeItem(RubyoreModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// Reads RubyItem.item each time it is called, so the ingredient reflects that
				// field as it stands at call time.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubaxe"));
	}
}
