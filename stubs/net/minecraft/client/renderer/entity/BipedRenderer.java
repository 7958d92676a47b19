// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer {
	public final List<Object> layers = new ArrayList<>();
	/**
	 * Ignores all three arguments; Minecraft's renderer keeps the model and shadow size.
	 */
	public BipedRenderer(Object renderManager, BipedModel model, float shadowSize) {}
	protected ResourceLocation func_110775_a(Entity entity) { return null; }
	public void func_177094_a(Object layer) { layers.add(layer); }
}
