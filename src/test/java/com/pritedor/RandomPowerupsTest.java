/*
 * Runs the plugin end to end by feeding a scripted command string to Server.main through
 * redirected standard input, then comparing the full standard output against an exact expected
 * transcript.
 */
package com.pritedor;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class RandomPowerupsTest {
	/**
	 * Replaces the process-wide System.in and System.out without restoring them, so each call sets
	 * fresh streams before Server.main reads.
	 */
	private static String play(String input) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(null);
		return out.toString();
	}

	@Test
	public void lightning() {
		assertEquals("Lightning at 0.0 64.0 10.0\n0 PUMPKIN_STEM left\n", play("perm randompowerups.abilities.lightning hold PUMPKIN_STEM 1 click click"));
	}

	@Test
	public void fireball() {
		// The first click comes before the permission is granted and prints nothing, so only the
		// second click fires and leaves 1 rod; clicking sugar without its permission also prints
		// nothing.
		assertEquals("FIREBALL at 0.0 67.0 0.0\nDirection 0.0 0.0 10.0\n1 BLAZE_ROD left\n", play("hold BLAZE_ROD 2 click perm randompowerups.abilities.fireball click hold SUGAR 1 click"));
	}

	@Test
	public void flight() {
		assertEquals("Allow flight: true\nFlying: true\n0 FEATHER left\n> Flying: 5 seconds left\n> Flying: 4 seconds left\n> Flying: 3 seconds left\n"
				+ "> Flying: 2 seconds left\n> Flying: 1 seconds left\nFlying: false\nAllow flight: false\n", play("perm randompowerups.abilities.flight hold FEATHER 1 click wait 200"));
	}

	@Test
	public void speed() {
		assertEquals("SPEED, amplifier 1, 200 ticks\n1 SUGAR left\n", play("perm randompowerups.abilities.speed hold SUGAR 2 click"));
	}

	@Test
	public void command() {
		assertEquals("> /randompowerups - hold a pumpkin stem, blaze rod, feather or sugar and click\n", play("/randompowerups"));
	}
}
