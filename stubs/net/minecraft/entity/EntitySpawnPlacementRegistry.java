// Minecraft stand-in.
package net.minecraft.entity;

import java.util.function.BiPredicate;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static void func_209343_a(EntityType<?> type, PlacementType placement, Heightmap.Type heightmap, BiPredicate<World, BlockPos> test) {}

	public enum PlacementType {
		/**
		 * Minecraft's PlacementType also has IN_WATER and NO_RESTRICTIONS.
		 */
		ON_GROUND
	}
}
