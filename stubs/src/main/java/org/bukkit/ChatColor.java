// Stand-in for Bukkit's ChatColor: Minecraft's chat format codes.
package org.bukkit;

public enum ChatColor
{
	DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), GRAY('7'), DARK_GRAY('8'), BLUE('9'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'), BOLD('l');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	public String toString()
	{
		return "\u00a7" + code;
	}
}
