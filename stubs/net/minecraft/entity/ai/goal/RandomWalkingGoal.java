// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal {
	/**
	 * Keeps nothing and does not extend Goal, unlike Minecraft's RandomWalkingGoal.
	 */
	public RandomWalkingGoal(MobEntity mob, double speed) {}
}
