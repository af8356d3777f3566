/*
 * Checks that a natural tree growth forbidden by the PLAINS entry is cancelled, with the sapling
 * replaced one scheduled tick later, while growth from bone meal is allowed.
 */
package de.telvonex.bukkit.floracontrol.listeners;

import static org.junit.Assert.assertEquals;

import de.telvonex.bukkit.floracontrol.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StructureGrowListenerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void oakThatDoesNotGrowIsReplacedOneTickLaterButBoneMealGrowsIt() throws Exception {
		TestServer server = new TestServer(folder.getRoot())
				.write("worlds/world.yml", "Enabled: true", "PLAINS: {Oak: {Grow_Rate: 0, Die_Chance: 100}}")
				.start();
		server.run("set world 0 64 0 SAPLING", "set world 5 64 0 SAPLING");

		// Right after the cancelled event the sapling is still in place.
		assertEquals("cancelled\nSAPLING PLAINS\n", server.run("tree world 0 64 0 TREE", "get world 0 64 0"));
		// The replacement by LONG_GRASS is expected only after tick, since the plug-in schedules
		// it through runTaskLater.
		assertEquals("LONG_GRASS PLAINS\n", server.run("tick", "get world 0 64 0"));
		assertEquals("allowed\nLOG PLAINS\n", server.run("tree world 5 64 0 TREE bonemeal", "get world 5 64 0"));
	}
}
