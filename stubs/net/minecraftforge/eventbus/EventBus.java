// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus
{
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    /**
     * Returns nothing here; Forge's post returns whether the event was cancelled.
     */
    public void post(Event event) { listeners.forEach(listener -> listener.accept(event)); }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer)
    {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        listeners.add(event -> { if (type.isInstance(event)) consumer.accept((T) event); });
    }

    public void register(Object target)
    {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
            {
                // Only the first parameter is read here; Forge rejects a subscriber without
                // exactly one parameter.
                Type type = method.getGenericParameterTypes()[0];
                listeners.add(event -> {
                    // A RegistryEvent.Register<T> listener gets only the registry of T.
                    if (method.getParameterTypes()[0].isInstance(event) && (type instanceof Class || ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getRegistry().type))
                        try { method.invoke(isClass ? null : target, event); }
                        catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                });
            }
    }
}
