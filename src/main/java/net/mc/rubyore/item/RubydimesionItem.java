/*
 * Places a portal from RubydimesionDimension next to the spot where the item is used, then spends
 * one use of the stack. The use is refused before anything happens if the player check fails.
 */
package net.mc.rubyore.item;

import net.mc.rubyore.world.dimension.RubydimesionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Item that spawns a rubydimesion portal where it is used. It has 64 uses and does not stack.
 */
public class RubydimesionItem extends Item {
	@ObjectHolder("rubyore:rubydimesion")
	public static final Item item = null;
	public RubydimesionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity player = context.func_195999_j();
		// The target position is the context's position shifted by the context's face, and that
		// face is passed again to the player check.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		// Returning FAIL here leaves both the world and the stack untouched.
		if (!player.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal is only spawned when func_175623_d accepts pos; otherwise no portal appears,
		// but the rest of the method still runs.
		if (world.func_175623_d(pos)) {
			RubydimesionDimension.portal.portalSpawn(world, pos);
		}
		// One use is charged even when no portal was spawned, and the callback passes the
		// context's hand to the player's func_213334_d.
		itemstack.func_222118_a(1, player, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
