/*
 * Drives grow events through TestServer, with one world file per test, and checks what becomes of
 * a plant kept from growing. The tests look at the cancelled event and at the block the plant is
 * replaced with. They also check that a world whose file has Enabled false is left alone.
 */
package de.telvonex.bukkit.floracontrol.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.telvonex.bukkit.floracontrol.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlockGrowListenerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes only worlds/world.yml; no config.yml is written before the start.
	 */
	private TestServer start(String... worldFile) throws Exception {
		return new TestServer(folder.getRoot()).write("worlds/world.yml", worldFile).start();
	}

	@Test
	public void wheatThatDoesNotGrowDies() throws Exception {
		TestServer server = start("Enabled: true", "PLAINS: {Wheat: {Grow_Rate: 0, Die_Chance: 100}}");

		// No biome is set, so the column reads as PLAINS. Wheat (CROPS) that dies is expected to
		// become LONG_GRASS with data 1.
		assertEquals("cancelled\nLONG_GRASS:1 PLAINS\n", server.run("set world 0 64 0 CROPS", "grow world 0 64 0 CROPS", "get world 0 64 0"));
	}

	@Test
	public void cactusColumnDiesFromTheTop() throws Exception {
		TestServer server = start("Enabled: true", "DESERT: {Cactus: {Grow_Rate: 0, Die_Chance: 100}}");
		server.run("set world 0 63 0 DIRT DESERT", "set world 0 64 0 CACTUS", "set world 0 65 0 CACTUS", "set world 0 66 0 CACTUS");

		// The grow target is the air above a column of three cacti on DIRT.
		assertEquals("cancelled\n", server.run("grow world 0 67 0 CACTUS"));
		// The lowest cactus is expected to become DEAD_BUSH and the two above it AIR, while the
		// DIRT below is untouched.
		assertEquals("DIRT DESERT\nDEAD_BUSH DESERT\nAIR DESERT\nAIR DESERT\n",
				server.run("get world 0 63 0", "get world 0 64 0", "get world 0 65 0", "get world 0 66 0"));
	}

	@Test
	public void sugarCaneOnDirtBecomesGrassInsteadOfDeadBush() throws Exception {
		TestServer server = new TestServer(folder.getRoot())
				.write("config.yml", "Version: 1", "Dead_Plant: {Sugar_Cane: DEAD_BUSH}")
				.write("worlds/world.yml", "Enabled: true", "PLAINS: {Sugar_Cane: {Grow_Rate: 0, Die_Chance: 100}}")
				.start();
		server.run("set world 0 63 0 DIRT", "set world 0 64 0 SUGAR_CANE_BLOCK");

		// Although Dead_Plant names DEAD_BUSH for sugar cane, cane standing on DIRT is expected to
		// become LONG_GRASS.
		assertEquals("cancelled\nLONG_GRASS PLAINS\n", server.run("grow world 0 65 0 SUGAR_CANE_BLOCK", "get world 0 64 0"));
	}

	@Test
	public void pumpkinThatDoesNotGrowKillsItsStem() throws Exception {
		TestServer server = start("Enabled: true", "PLAINS: {Pumpkin_Block: {Grow_Rate: 0, Die_Chance: 100}}");
		server.run("set world 0 64 0 PUMPKIN_STEM");

		// The pumpkin grows at x 1, beside the stem at x 0. The stem is expected to become
		// DEAD_BUSH and the pumpkin's block to stay AIR.
		assertEquals("cancelled\nDEAD_BUSH PLAINS\nAIR PLAINS\n", server.run("grow world 1 64 0 PUMPKIN", "get world 0 64 0", "get world 1 64 0"));
	}

	@Test
	public void disabledWorldIsLeftAlone() throws Exception {
		TestServer server = start("Enabled: false", "PLAINS: {Wheat: {Grow_Rate: 0, Die_Chance: 100}}");

		String output = server.run("grow world 0 64 0 CROPS");
		// endsWith leaves any earlier output unchecked. The last message names the block, its
		// location and the world, and the event stays allowed.
		assertTrue(output, output.endsWith("CROPS at ([world] 0, 64, 0): Plugin is disabled for world \"world\"\nallowed\n"));
	}
}
