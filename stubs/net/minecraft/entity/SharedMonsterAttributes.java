// Minecraft stand-in.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	/**
	 * Plain strings here; Minecraft's fields are IAttribute objects.
	 */
	public static final String field_111267_a = "generic.maxHealth", field_111266_c = "generic.knockbackResistance",
			field_111263_d = "generic.movementSpeed", field_111264_e = "generic.attackDamage", field_221120_g = "generic.attackKnockback",
			field_188791_g = "generic.armor";
}
