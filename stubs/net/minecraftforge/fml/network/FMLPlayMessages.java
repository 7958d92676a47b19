// Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		/**
		 * Unlike Forge's packet, only the entity type is kept.
		 */
		SpawnEntity(Entity entity) { type = entity.func_200600_R(); }
		public Entity handle(World clientWorld) { return type.customClientSpawn(this, clientWorld); }
	}
}
