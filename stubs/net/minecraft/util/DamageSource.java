// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * A record here; Minecraft's DamageSource is a class with flags such as fire or projectile.
 */
public record DamageSource(String damageType, Entity func_76364_f) {
	public static final DamageSource field_76379_h = new DamageSource("fall", null), field_76369_e = new DamageSource("drown", null),
			field_180137_b = new DamageSource("lightningBolt", null);
}
