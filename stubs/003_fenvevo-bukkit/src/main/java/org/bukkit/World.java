/* Stand-in for the game server plug-in API (not served): only the members the plug-in calls. */
package org.bukkit;

import java.io.File;

public interface World {
    enum Environment { NORMAL, NETHER, THE_END }

    String getName();
    File getWorldFolder();
    Environment getEnvironment();
    int getMinHeight();
    int getMaxHeight();
    Location getSpawnLocation();
    long getTime();
}
