// Minecraft stand-in.
package net.minecraft.entity;

import java.util.HashMap;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private float health;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AttributeInstance func_110148_a(String attribute) { return attributes.get(attribute); }
	public AttributeMap func_110140_aT() { return attributes; }
	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return (float) attributes.get(SharedMonsterAttributes.field_111267_a).value; }

	public boolean func_70097_a(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		if (health == 0)
			func_213333_a(source, 0, true);
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	public void func_70071_h_() { func_70619_bc(); }
	protected void func_70619_bc() {}
	public void func_213334_d(Hand hand) {}
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }

	public static class AttributeInstance {
		private double value;
		public void func_111128_a(double value) { this.value = value; }
	}

	/**
	 * A plain HashMap keyed by name; Minecraft's attribute map is a separate class working with
	 * IAttribute objects.
	 */
	public static class AttributeMap extends HashMap<String, AttributeInstance> {
		public void func_111150_b(String attribute) { put(attribute, new AttributeInstance()); }
	}
}
