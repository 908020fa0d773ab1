/* Stand-in for the game server plug-in API (not served): only the members the plug-in calls. */
package org.bukkit.command;

/** A command the plug-in's descriptor declares; the host runs its executor. */
public class PluginCommand extends Command {
    private CommandExecutor executor;
    private TabCompleter tabCompleter;

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public void setTabCompleter(TabCompleter completer) { this.tabCompleter = completer; }
    public TabCompleter getTabCompleter() { return tabCompleter; }

    /** Runs the command for [sender]; false when no executor is set. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor != null && executor.onCommand(sender, this, label, args);
    }
}
