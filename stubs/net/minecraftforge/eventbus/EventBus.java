// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();

	/**
	 * Unlike Forge, a Class argument is not scanned for static listeners here.
	 */
	public void register(Object target) {
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class))
				listeners.put(m, target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Map.Entry<Method, Object> l : listeners.entrySet()) {
			Method m = l.getKey();
			if (!m.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register<?> r) {
				Type t = ((ParameterizedType) m.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
				if ((t instanceof ParameterizedType p ? p.getRawType() : t) != r.getRegistry().getRegistrySuperType())
					continue;
			}
			m.invoke(l.getValue(), event);
		}
	}
}
