// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();

	/** Listens with the target's @SubscribeEvent methods. */
	public void register(Object target) {
		targets.add(target);
	}

	/** Calls each listener that takes the event: for a registry event, of its type alone. */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof RegistryEvent.Register<?> register)
								|| method.getGenericParameterTypes()[0] instanceof ParameterizedType type
										&& type.getActualTypeArguments()[0] == register.getGenericType()))
					method.invoke(target, event);
	}
}
