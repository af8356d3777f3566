/*
 * Starts the plug-in in a temporary server folder through TestServer, then checks what the first
 * start writes into the data folder and how an unknown Dead_Plant material in config.yml is
 * handled.
 */
package de.telvonex.bukkit.floracontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FloraControlTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void firstStartWritesConfigAndEachWorldFile() throws Exception {
		// Each world name passed to start is expected to get its own file under worlds/, named
		// after that world.
		TestServer server = new TestServer(folder.getRoot()).start("world", "world_nether");

		assertTrue(server.dataFile("config.yml").isFile());
		assertTrue(server.dataFile("worlds/world.yml").isFile());
		assertTrue(server.dataFile("worlds/world_nether.yml").isFile());
	}

	@Test
	public void unknownDeadPlantMaterialWarnsAndUsesDefault() throws Exception {
		TestServer server = new TestServer(folder.getRoot())
				.write("config.yml", "Version: 1", "Dead_Plant: {Cactus: NO_SUCH_BLOCK}")
				.write("worlds/world.yml", "Enabled: true", "DESERT: {Cactus: {Grow_Rate: 0, Die_Chance: 100}}")
				.start();

		// The unknown name is expected to give one warning while loading.
		assertTrue(server.output().contains("[WARNING] [FloraControl] Cactus: Unknown material \"NO_SUCH_BLOCK\". Using default (DEAD_BUSH)"));
		// The cactus kept from growing is then expected to turn into DEAD_BUSH, while its column
		// keeps the DESERT biome that set gave it.
		assertEquals("cancelled\nDEAD_BUSH DESERT\n", server.run("set world 0 64 0 CACTUS DESERT", "grow world 0 65 0 CACTUS", "get world 0 64 0"));
	}
}
