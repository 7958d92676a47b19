// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.Function;

public class RenderingRegistry {
	public static final Map<Class<?>, Function<Object, ?>> FACTORIES = new HashMap<>();
	public static void registerEntityRenderingHandler(Class<?> entityClass, Function<Object, ?> factory) { FACTORIES.put(entityClass, factory); }
}
