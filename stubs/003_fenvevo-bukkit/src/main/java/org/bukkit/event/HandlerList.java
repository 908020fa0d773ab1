/* Stand-in for the game server plug-in API (not served): only the members the plug-in calls. */
package org.bukkit.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The registered listeners; the host's plug-in manager adds to it. */
public final class HandlerList {
    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private HandlerList() {}

    public static void register(Listener listener) { LISTENERS.add(listener); }
    public static void unregisterAll(Listener listener) { LISTENERS.remove(listener); }
}
