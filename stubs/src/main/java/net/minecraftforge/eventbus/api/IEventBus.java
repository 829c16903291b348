// Stand-in for Forge's IEventBus, and the bus that create() makes.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public interface IEventBus {
    void register(Object target);
    boolean post(Event event);

    static IEventBus create() {
        List<Consumer<Event>> listeners = new ArrayList<>();
        return new IEventBus() {
            public void register(Object target) {
                boolean isClass = target instanceof Class;
                for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                    if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
                    listeners.add(event -> {
                        try {
                            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(isClass ? null : target, event);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e.getCause());
                        }
                    });
                }
            }

            public boolean post(Event event) {
                // Every listener runs in registration order, even after a cancel, where Forge
                // orders listeners by priority and skips canceled events unless receiveCanceled is
                // set.
                listeners.forEach(listener -> listener.accept(event));
                return event.isCanceled();
            }
        };
    }
}
