/* Stand-in for the game server plug-in API (not served): only the members the plug-in calls. */
package org.bukkit.plugin;

import java.io.File;
import org.bukkit.Server;

public interface Plugin {
    Server getServer();
    File getDataFolder();
}
