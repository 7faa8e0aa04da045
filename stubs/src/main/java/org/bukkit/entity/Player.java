// Stand-in for Bukkit's Player: a player who sends commands.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender
{
	boolean hasPermission(String permission);

	String getDisplayName();

	void setPlayerListName(String name);
}
