/*
 * Supplies the portal block and the igniter item at sortid 2. The static portal field is filled
 * from the registry, and portalSpawn places that block at a given position.
 */
package net.mc.rubyore.world.dimension;

import net.mc.rubyore.RubyoreModElements;
import net.mc.rubyore.item.RubydimesionItem;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The rubydimesion: registers the igniter item and the portal block it spawns.
 */
@RubyoreModElements.ModElement.Tag
public class RubydimesionDimension extends RubyoreModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the entry named rubydimesion_portal, which the block
	 * names itself in its constructor.
	 */
	@ObjectHolder("rubyore:rubydimesion_portal")
	public static final CustomPortalBlock portal = null;

	public RubydimesionDimension(RubyoreModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new RubydimesionItem().setRegistryName("rubydimesion"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Without a namespace Forge prefixes the active mod id, giving
			// rubyore:rubydimesion_portal. This must match the ObjectHolder string, or the holder
			// stays null.
			setRegistryName("rubydimesion_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this);
		}
	}
}
