/* Stand-in for the game server plug-in API (not served): only the members the plug-in calls. */
package org.bukkit.scheduler;

public interface BukkitTask {
    void cancel();
}
