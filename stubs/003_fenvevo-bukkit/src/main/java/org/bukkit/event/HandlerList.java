/* Stand-in for the game server plug-in API (not served): only the members the plug-in calls. */
package org.bukkit.event;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The registered listeners; the host's plug-in manager adds to it. */
public final class HandlerList {
    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private HandlerList() {}

    public static void register(Listener listener) { LISTENERS.add(listener); }
    public static void unregisterAll(Listener listener) { LISTENERS.remove(listener); }

    /** Hands [event] to every registered listener's @EventHandler method that takes its type. */
    public static void call(Object event) throws Exception {
        for (Listener listener : LISTENERS) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
    }
}
