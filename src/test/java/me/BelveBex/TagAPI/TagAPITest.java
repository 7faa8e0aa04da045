package me.BelveBex.TagAPI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

import org.bukkit.StandInServer;
import org.junit.Test;

public class TagAPITest
{
	private static final String PREFIX = "\u00a78[\u00a72TagAPI\u00a78] ";

	private static String run(String input) throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			StandInServer.main(new String[] { "target/classes", "Steve" });
		}
		finally {
			// Restored in finally so that a throwing server does not leave later output captured.
			System.setOut(out);
		}
		return bytes.toString("UTF-8");
	}

	@Test
	public void colourCommandsSetTheTabListName() throws Exception
	{
		// /TYELLOW checks that upper-case labels work, since the server lowercases a label before
		// looking it up in plugin.yml.
		String out = run("Steve /tred\nSteve /TYELLOW\nSteve /tblue\nSteve /twhite\nSteve /tpink\n");
		// The tab-list line must come directly before the chat reply, so the name has to be set
		// before the message is sent.
		assertTrue(out.contains("tab list: Steve is shown as \u00a74Steve\nto Steve: " + PREFIX + "\u00a73Your TablistName is now red!\n"));
		// These are the ChatColor codes for yellow, blue, white and pink; red maps to DARK_RED,
		// code 4.
		for (char code : "e9fd".toCharArray()) {
			assertTrue(out.contains("tab list: Steve is shown as \u00a7" + code + "Steve\n"));
		}
	}

	@Test
	public void tagListsTheColourCommands() throws Exception
	{
		assertEquals("to Steve: " + PREFIX + "\u00a77/tred, /tblue, /tyellow, /tpink, /twhite\n", run("Steve /tag\n"));
	}

	@Test
	public void playersWithoutPermissionAndTheConsoleAreRefused() throws Exception
	{
		// Alex is not an op, so hasPermission is false. The console sender prints without a "to"
		// prefix.
		assertEquals("to Alex: \u00a7c\u00a7lHey! \u00a77Sorry, You don't Have the permission to do that.\n\u00a77This plugin is for players only!\n", run("Alex /tred\nconsole /tag\n"));
	}

	@Test
	public void enableAndDisableLogAndSetPlugin() throws Exception
	{
		List<String> lines = new ArrayList<>();
		Handler handler = new StreamHandler() {
			public void publish(LogRecord record)
			{
				lines.add(record.getMessage());
			}
		};
		Logger.getLogger("Minecraft").addHandler(handler);
		// Cleared first so the non-null check afterwards shows that onEnable set it.
		TagAPI.Plugin = null;
		// Empty input makes the server enable and then disable the plugin at once.
		run("");
		// Removed so later tests do not add to this list.
		Logger.getLogger("Minecraft").removeHandler(handler);
		assertEquals("[TagAPI Version 1.0 Has Been Enabled, TagAPI Has Been Disabled]", lines.toString());
		assertNotNull(TagAPI.Plugin);
	}
}
