/* Stand-in for the game server plug-in API (not served): only the members the plug-in calls. */
package org.bukkit.command;

import java.util.List;

public interface TabCompleter {
    List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args);
}
