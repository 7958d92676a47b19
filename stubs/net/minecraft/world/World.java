// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public boolean func_175623_d(BlockPos pos) { return !blocks.containsKey(pos); }
	/**
	 * Stores the block in a map and nothing more, unlike Minecraft, which also notifies neighbours
	 * and updates lighting.
	 */
	public void func_175656_a(BlockPos pos, Block state) { blocks.put(pos, state); }
}
