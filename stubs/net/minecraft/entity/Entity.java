// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/**
 * Declares no abstract methods; Minecraft's Entity requires subclasses to override several.
 */
public abstract class Entity {
	private final EntityType<?> type;
	public final World field_70170_p;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R() { return type; }
	public String func_145748_c_() { return getClass().getSimpleName(); }
	public void func_199701_a_(ItemStack stack) { field_70170_p.drops.add(stack); }
	public void func_184178_b(ServerPlayerEntity player) {}
	public void func_184203_c(ServerPlayerEntity player) {}
	public boolean func_184222_aU() { return true; }
	public IPacket<?> func_213297_N() { return null; }
}
