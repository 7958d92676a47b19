// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal {
	/**
	 * Keeps nothing and does not extend Goal, unlike Minecraft's NearestAttackableTargetGoal.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<?> target, boolean checkSight, boolean nearbyOnly) {}
}
