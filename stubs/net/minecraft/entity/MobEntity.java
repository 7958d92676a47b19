// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	protected int field_70728_aV;

	protected MobEntity(EntityType<?> type, World world) {
		super(type, world);
		func_184651_r();
	}

	protected void func_184651_r() {}
	public void func_94061_f(boolean noAI) {}
	public static boolean func_223315_a(World world, BlockPos pos) { return !world.func_175623_d(pos.func_177972_a(Direction.DOWN)); }

	/**
	 * Keeps nothing; Minecraft's GoalSelector is a separate class that stores and runs goals.
	 */
	public static class GoalSelector {
		public void func_75776_a(int priority, Object goal) {}
	}
}
