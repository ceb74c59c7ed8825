// Stand-in for Forge's EventBus: calls each @SubscribeEvent method whose parameter fits the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;

public class EventBus {

    private final List<Consumer<Object>> listeners = new ArrayList<>();

    /** Each listener runs with the mod that registered it active. */
    public void register(Object target) {
        String modId = Loader.activeModId;
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.add(event -> {
                    if (fits(method, event)) {
                        Loader.activeModId = modId;
                        try {
                            method.invoke(target, event);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                });
            }
        }
    }

    /** A RegistryEvent.Register listener takes only the registry of the type it names. */
    private static boolean fits(Method method, Object event) {
        return method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
                || ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0]
                == ((RegistryEvent.Register<?>) event).getGenericType());
    }

    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
