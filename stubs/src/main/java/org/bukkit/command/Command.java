// Stand-in for Bukkit's Command: the command the server hands to a plugin.
package org.bukkit.command;

public class Command
{
}
