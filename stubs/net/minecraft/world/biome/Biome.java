// Minecraft stand-in.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	/**
	 * The builder is ignored, so null is accepted; Minecraft reads its biome settings from the
	 * builder.
	 */
	protected Biome(Builder builder) {}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	public static class Builder {
	}

	public record SpawnListEntry(EntityType<?> entityType, int itemWeight, int minGroupCount, int maxGroupCount) {}
}
