/* Stand-in for the game server plug-in API (not served): only the members the plug-in calls. */
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    String getName();
    UUID getUniqueId();
    Location getLocation();
    World getWorld();
}
