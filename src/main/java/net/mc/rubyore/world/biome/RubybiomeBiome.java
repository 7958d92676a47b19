/*
 * Supplies the rubybiome at sortid 9 as an empty anonymous Biome subclass built from a fresh
 * Biome.Builder.
 */
package net.mc.rubyore.world.biome;

import net.mc.rubyore.RubyoreModElements;
import net.minecraft.world.biome.Biome;

/**
 * The rubybiome, where the rubygolem spawns.
 */
@RubyoreModElements.ModElement.Tag
public class RubybiomeBiome extends RubyoreModElements.ModElement {
	public RubybiomeBiome(RubyoreModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.Builder()) {
		}.setRegistryName("rubybiome"));
	}
}
