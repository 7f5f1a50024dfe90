// Stands in for Forge's event bus; a generic event reaches only handlers declared for its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Handler(Object target, Method method) {
	}

	private final List<Handler> handlers = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				handlers.add(new Handler(isClass ? null : target, method));
			}
		handlers.sort(Comparator.comparing(h -> h.method().getAnnotation(SubscribeEvent.class).priority()));
	}

	public boolean post(Event event) {
		for (Handler handler : new ArrayList<>(handlers))
			if (accepts(handler.method(), event))
				try {
					handler.method().invoke(handler.target(), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
		// Always false here; Forge returns true when a cancelable event was canceled, and these
		// events cannot be.
		return false;
	}

	private static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		if (!(event instanceof GenericEvent<?> generic) || !(method.getGenericParameterTypes()[0] instanceof ParameterizedType param))
			return true;
		Type arg = param.getActualTypeArguments()[0];
		return (arg instanceof ParameterizedType p ? p.getRawType() : arg) == generic.getGenericType();
	}
}
