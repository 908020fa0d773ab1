/* Stand-in for the game server plug-in API (not served): only the members the plug-in calls. */
package org.bukkit.command;

public class Command {}
