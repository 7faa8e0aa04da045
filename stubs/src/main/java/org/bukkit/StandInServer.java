// Plain stand-in for a Bukkit server: runs one plugin on typed commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer
{
	public static void main(String[] args) throws Exception
	{
		ClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, StandInServer.class.getClassLoader());
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		List<String> ops = Arrays.asList(args).subList(1, args.length);
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			if (words.length < 2 || !words[1].startsWith("/")) {
				continue;
			}
			String label = words[1].substring(1);
			CommandSender sender = words[0].equals("console") ? System.out::println : new Player(words[0], ops.contains(words[0]));
			if (description.getCommands().containsKey(label.toLowerCase())) {
				if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 2, words.length))) {
					sender.sendMessage("Usage: /" + label);
				}
			}
			else {
				sender.sendMessage("Unknown command /" + label);
			}
		}
		plugin.onDisable();
	}

	static class Player implements org.bukkit.entity.Player
	{
		private final String name;
		private final boolean op;

		Player(String name, boolean op)
		{
			this.name = name;
			this.op = op;
		}

		public void sendMessage(String message)
		{
			System.out.println("to " + name + ": " + message);
		}

		public boolean hasPermission(String permission)
		{
			// Ignores the permission name and answers with the op flag alone; Bukkit checks each
			// permission node.
			return op;
		}

		public String getDisplayName()
		{
			return name;
		}

		public void setPlayerListName(String name)
		{
			// Only prints the name; Bukkit changes the shown tab-list entry.
			System.out.println("tab list: " + this.name + " is shown as " + name);
		}
	}
}
