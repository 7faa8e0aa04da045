/*
 * A Bukkit plugin that lets players recolor their own tab-list entry with chat commands. onEnable
 * logs the plugin's name and version and stores the running instance in the static Plugin field,
 * and onDisable logs shutdown. onCommand turns away senders that are not players, then compares
 * the typed label with each color command in turn. Each color command needs the tagapi.use
 * permission before it sets the player-list name to a color code followed by the display name.
 */
package me.BelveBex.TagAPI;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class TagAPI extends JavaPlugin
{

	/**
	 * Writes to the logger named "Minecraft" rather than to the logger JavaPlugin.getLogger()
	 * gives each plugin.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Assigned only in onEnable, so it is null until the plugin is enabled; onDisable does not
	 * reset it.
	 */
	public static TagAPI Plugin;

	public void onDisable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " Has Been Disabled");
	}

	public void onEnable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled");
		Plugin = this;
	}

	/**
	 * The branches match on commandLabel, the label as typed, and not on cmd.getName(); a label
	 * outside the six below runs no branch.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) { if (!(sender instanceof Player)) {
		sender.sendMessage(ChatColor.GRAY + "This plugin is for players only!");
		return true;
	}
	Player player = (Player)sender;

	// The checks are separate ifs rather than an else-if chain, but the labels differ, so at most
	// one branch runs.
	if (commandLabel.equalsIgnoreCase("tred")) {
		if (player.hasPermission("tagapi.use")){
			// The color code goes in front of getDisplayName(); for a display name of Player1,
			// DARK_RED gives "§4Player1". Any color codes already in the display name follow it.
			player.setPlayerListName(ChatColor.DARK_RED + player.getDisplayName());
			player.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_GREEN + "TagAPI" + ChatColor.DARK_GRAY + "] " + ChatColor.DARK_AQUA + "Your TablistName is now red!");
		}
		else {
			player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Hey! " + ChatColor.GRAY + "Sorry, You don't Have the permission to do that.");
		}
	}

	if (commandLabel.equalsIgnoreCase("tyellow")) {
		if (player.hasPermission("tagapi.use")){
			player.setPlayerListName(ChatColor.YELLOW + player.getDisplayName());
			player.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_GREEN + "TagAPI" + ChatColor.DARK_GRAY + "] " + ChatColor.DARK_AQUA + "Your TablistName is now yellow!");
		}
		else {
			player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Hey! " + ChatColor.GRAY + "Sorry, You don't Have the permission to do that.");
		}
	}

	if (commandLabel.equalsIgnoreCase("tblue")) {
		if (player.hasPermission("tagapi.use")){
			player.setPlayerListName(ChatColor.BLUE + player.getDisplayName());
			player.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_GREEN + "TagAPI" + ChatColor.DARK_GRAY + "] " + ChatColor.DARK_AQUA + "Your TablistName is now blue!");
		}
		else {
			player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Hey! " + ChatColor.GRAY + "Sorry, You don't Have the permission to do that.");
		}
	}

	if (commandLabel.equalsIgnoreCase("twhite")) {
		if (player.hasPermission("tagapi.use")){
			player.setPlayerListName(ChatColor.WHITE + player.getDisplayName());
			player.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_GREEN + "TagAPI" + ChatColor.DARK_GRAY + "] " + ChatColor.DARK_AQUA + "Your TablistName is now white!");
		}
		else {
			player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Hey! " + ChatColor.GRAY + "Sorry, You don't Have the permission to do that.");
		}
	}

	if (commandLabel.equalsIgnoreCase("tpink")) {
		if (player.hasPermission("tagapi.use")){
			// Bukkit has no PINK constant, so LIGHT_PURPLE stands in for "pink".
			player.setPlayerListName(ChatColor.LIGHT_PURPLE + player.getDisplayName());
			player.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_GREEN + "TagAPI" + ChatColor.DARK_GRAY + "] " + ChatColor.DARK_AQUA + "Your TablistName is now pink!");
		}
		else {
			player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Hey! " + ChatColor.GRAY + "Sorry, You don't Have the permission to do that.");
		} 
	}

	// Lists the five color commands. Like the others, it needs tagapi.use and sends the same
	// refusal without it.
	if (commandLabel.equalsIgnoreCase("tag")) {
		if (player.hasPermission("tagapi.use")) {
			player.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_GREEN + "TagAPI" + ChatColor.DARK_GRAY + "] " + ChatColor.GRAY + "/tred, /tblue, /tyellow, /tpink, /twhite");

		}
		else {
			player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Hey! " + ChatColor.GRAY + "Sorry, You don't Have the permission to do that.");
		} 

	}
	// Returning true for every label means Bukkit never shows the command's usage text from
	// plugin.yml.
	return true;
	}
}
