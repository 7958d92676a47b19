// Minecraft stand-in: a block, also standing for its block state.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Minecraft's Block takes Block.Properties; this one has no constructor argument.
 */
public class Block extends ForgeRegistryEntry<Block> {
}
