// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal {
	/**
	 * Keeps nothing and does not extend Goal, unlike Minecraft's HurtByTargetGoal.
	 */
	public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {}
}
