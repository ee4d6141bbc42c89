/*
 * Feeds scripted lines to Bukkit.main through run, which swaps standard input and output for the
 * call and hands back the printed transcript for each test to check. A script line can make a
 * player join (the word op grants every permission), run a command, ask whether one player can see
 * another, or raise a mob target event whose result prints as cancelled or targeted.
 */
package me.gartevel.vanish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {

	// Starts the stand-in server with the lines on standard input and returns what it prints.
	static String run(String... lines) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			Bukkit.main(new String[0]);
		} finally {
			// Restoring in finally keeps the real streams in place for later tests even when main
			// throws.
			System.setIn(in);
			System.setOut(out);
		}
		// Dropping each section sign and the character after it removes the ChatColor codes, so
		// expectations hold plain text.
		return buf.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void loadsAndRegistersCommandAndListener() throws Exception {
		assertTrue(run("join a op", "a /vanish 1", "mob").endsWith("cancelled\n"));
	}

	@Test
	public void helpListsVanishLinesOnlyWithPermission() throws Exception {
		// Without permission only the header and the plain /vanish line print, and the expected
		// text shows that /vanish 2 and /vanish a b print nothing.
		assertEquals("[b] ---------- Help ----------\n[b] /vanish | Output all Commands\n",
			run("join b", "b /vanish", "b /vanish 2", "b /vanish a b"));
		assertTrue(run("join a op", "a /vanish").contains("[a] /vanish 1 | Makes you invisible\n[a] /vanish 0 | Makes you visible\n"));
	}

	@Test
	public void vanishHidesFromPlayersOnlineAndJoining() throws Exception {
		String out = run("join a op", "join b", "a /vanish 1", "b sees a", "join c", "c sees a", "b /vanish 1", "a sees b");
		// The two false lines trace b, online at the vanish, and c, joining after it; b is refused
		// /vanish 1, so a still sees b.
		assertEquals("[a] [gVanish] You are now invisible!\n[a] [gVanish] Use /vanish 0 to get visible!\n"
			+ "false\nfalse\n[b] You dont have Permissions\ntrue\n", out);
	}

	@Test
	public void devanishShowsAgain() throws Exception {
		String out = run("join a op", "join b", "a /vanish 1", "a /vanish 0", "b sees a", "b /vanish 0");
		assertTrue(out.endsWith("[a] [gVanish] You are now visible!\ntrue\n[b] You dont have Permissions\n"));
	}

	@Test
	public void mobsTargetOnlyWhileNobodyIsHidden() throws Exception {
		// With two players online the name must still stand once, or /vanish 0 leaves it behind.
		String out = run("join a op", "join b", "mob", "a /vanish 1", "a /vanish 1", "mob", "a /vanish 0", "mob");
		assertTrue(out.startsWith("targeted\n"));
		assertTrue(out.contains("cancelled\n"));
		assertTrue(out.endsWith("targeted\n"));
	}
}
