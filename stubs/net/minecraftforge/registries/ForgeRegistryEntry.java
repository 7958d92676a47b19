// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/**
	 * Overwrites any name already set; Forge throws in that case.
	 */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		FMLJavaModLoadingContext mod = FMLJavaModLoadingContext.get();
		registryName = name.contains(":") || mod == null ? new ResourceLocation(name) : new ResourceLocation(mod.modId, name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() { return registryName; }
}
