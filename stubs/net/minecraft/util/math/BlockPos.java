// Minecraft stand-in.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/**
 * A record here; Minecraft's BlockPos is a class extending Vec3i.
 */
public record BlockPos(int x, int y, int z) {
	public BlockPos func_177972_a(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
}
