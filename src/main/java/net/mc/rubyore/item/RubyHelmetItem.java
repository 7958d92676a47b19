/*
 * Registers four armor pieces, one each for head, chest, legs and feet, all sharing a single
 * anonymous IArmorMaterial. Each piece is an anonymous ArmorItem that picks its texture path from
 * the slot. The four static fields are filled by Forge from the registry names set in
 * initElements.
 */
package net.mc.rubyore.item;

import net.mc.rubyore.RubyoreModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RubyoreModElements.ModElement.Tag
public class RubyHelmetItem extends RubyoreModElements.ModElement {
	/**
	 * Each holder name must match the registry name passed to setRegistryName below, or the field
	 * stays null.
	 */
	@ObjectHolder("rubyore:ruby_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rubyore:ruby_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("rubyore:ruby_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("rubyore:ruby_helmet_boots")
	public static final Item boots = null;

	public RubyHelmetItem(RubyoreModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so the pieces
		// share this single material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() indexes a four-entry table and the result is
				// multiplied by 25; for example, index 0 gives 13 times 25, which is 325, and
				// index 2 gives 16 times 25, which is 400.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Reads the same index without scaling, so index 2 gives 6 and index 0 gives 2.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a fresh ingredient on each call from the current RubyItem.item.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ruby_helmet";
			}

			public float func_200901_e() {
				return 1.9f;
			}
		};
		// Each supplier builds a new ArmorItem only when it is called, and all four use the group
		// field_78037_j.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument alone picks the texture: LEGS maps to layer 2 and every other
				// slot, including HEAD, maps to layer 1.
				return "rubyore:textures/models/armor/rubarm_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_helmet_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rubyore:textures/models/armor/rubarm_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_helmet_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rubyore:textures/models/armor/rubarm_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_helmet_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rubyore:textures/models/armor/rubarm_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_helmet_boots"));
	}
}
