// Minecraft stand-in.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private BiFunction<EntityType<T>, World, T> factory;
	private BiFunction<SpawnEntity, World, T> clientFactory;

	public T func_200721_a(World world) { return factory.apply(this, world); }
	/**
	 * With no client factory set this throws NullPointerException; Forge instead creates the
	 * entity the same way as on the server.
	 */
	public T customClientSpawn(SpawnEntity packet, World world) { return clientFactory.apply(packet, world); }

	public static class Builder<T extends Entity> {
		private final EntityType<T> type = new EntityType<>();

		public static <T extends Entity> Builder<T> func_220322_a(BiFunction<EntityType<T>, World, T> factory, EntityClassification classification) {
			Builder<T> builder = new Builder<>();
			builder.type.factory = factory;
			return builder;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }

		public Builder<T> setCustomClientFactory(BiFunction<SpawnEntity, World, T> clientFactory) {
			type.clientFactory = clientFactory;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) { return this; }
		public EntityType<T> func_206830_a(String id) { return type; }
	}
}
