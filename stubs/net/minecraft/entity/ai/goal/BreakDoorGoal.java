// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.MobEntity;

public class BreakDoorGoal {
	/**
	 * Keeps nothing and does not extend Goal, unlike Minecraft's BreakDoorGoal.
	 */
	public BreakDoorGoal(MobEntity mob, Predicate<Object> difficulty) {}
}
