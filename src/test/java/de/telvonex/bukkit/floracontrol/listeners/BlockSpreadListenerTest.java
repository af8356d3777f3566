/*
 * Sends spread events through TestServer and checks that mushroom spread is judged by the biome of
 * the target block rather than the source. Spreads of other blocks are expected to pass untouched.
 */
package de.telvonex.bukkit.floracontrol.listeners;

import static org.junit.Assert.assertEquals;

import de.telvonex.bukkit.floracontrol.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlockSpreadListenerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void mushroomSpreadFollowsTheTargetsBiome() throws Exception {
		TestServer server = new TestServer(folder.getRoot())
				.write("config.yml", "Version: 1", "Debug: true")
				.write("worlds/world.yml", "Enabled: true", "SWAMPLAND: {Mushroom: {Grow_Rate: 0, Die_Chance: 100}}")
				.start();
		// Only column x 1, z 0 is SWAMPLAND; the brown mushroom at z 5 spreads into z 6, which is
		// still PLAINS.
		server.run("set world 0 64 0 RED_MUSHROOM", "set world 1 64 0 AIR SWAMPLAND", "set world 0 64 5 BROWN_MUSHROOM");

		// With Debug on, each step is logged. The red mushroom's spread into the SWAMPLAND column
		// is cancelled and the source dies to AIR, while the source's own column stays PLAINS.
		assertEquals("[INFO] [FloraControl] RED_MUSHROOM at ([world] 0, 64, 0): Not spread\n"
				+ "[INFO] [FloraControl] RED_MUSHROOM at ([world] 0, 64, 0): Died\n"
				+ "[INFO] [FloraControl] RED_MUSHROOM at ([world] 0, 64, 0): Replaced with AIR\n"
				+ "cancelled\nAIR PLAINS\nAIR SWAMPLAND\n",
				server.run("spread world 0 64 0 1 64 0", "get world 0 64 0", "get world 1 64 0"));
		assertEquals("[INFO] [FloraControl] BROWN_MUSHROOM at ([world] 0, 64, 5): Spread to (0, 64, 6)\n"
				+ "allowed\nBROWN_MUSHROOM PLAINS\n",
				server.run("spread world 0 64 5 0 64 6", "get world 0 64 6"));
	}

	@Test
	public void otherSpreadsAreLeftAlone() throws Exception {
		TestServer server = new TestServer(folder.getRoot())
				.write("worlds/world.yml", "Enabled: true", "PLAINS: {Mushroom: {Grow_Rate: 0, Die_Chance: 100}}")
				.start();
		server.run("set world 0 64 0 GRASS");

		// The PLAINS entry for Mushroom does not touch GRASS, whose spread is allowed and leaves
		// GRASS at both source and target.
		assertEquals("allowed\nGRASS PLAINS\nGRASS PLAINS\n", server.run("spread world 0 64 0 1 64 0", "get world 0 64 0", "get world 1 64 0"));
	}
}
