// Minecraft stand-in.
package net.minecraft.world;

public abstract class BossInfo {
	private float percent = 1;
	public float func_186738_f() { return percent; }
	public void func_186735_a(float percent) { this.percent = percent; }

	/**
	 * Minecraft's Color and Overlay have more values than these.
	 */
	public enum Color {
		PINK
	}

	public enum Overlay {
		PROGRESS
	}
}
