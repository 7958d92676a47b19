// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public ItemGroup func_77640_w() { return properties.group; }
	public int func_77639_j() { return properties.maxStackSize; }
	public int func_77612_l() { return properties.maxDamage; }
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64, maxDamage;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/**
		 * Unlike Minecraft, where this sets damage only if none is set yet, this stub always
		 * overwrites it.
		 */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			maxStackSize = 1;
			return this;
		}
	}
}
