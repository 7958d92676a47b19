// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new HashSet<>();
	/**
	 * Ignores its arguments; Minecraft's constructor takes the name as a text component.
	 */
	public ServerBossInfo(String name, Color color, Overlay overlay) {}
	public void func_186760_a(ServerPlayerEntity player) { players.add(player); }
	public void func_186761_b(ServerPlayerEntity player) { players.remove(player); }
	public Collection<ServerPlayerEntity> func_186757_c() { return players; }
}
