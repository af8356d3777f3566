/*
 * Checks that bone meal on a plant is cancelled where the world file sets Bone_Meal_Disabled for
 * that plant in the block's biome.
 */
package de.telvonex.bukkit.floracontrol.listeners;

import static org.junit.Assert.assertEquals;

import de.telvonex.bukkit.floracontrol.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PlayerInteractListenerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void boneMealIsBlockedWhereTheBiomeDisablesItForThePlant() throws Exception {
		TestServer server = new TestServer(folder.getRoot())
				.write("worlds/world.yml", "Enabled: true",
						"FOREST: {Wheat: {Bone_Meal_Disabled: true}, Birch: {Bone_Meal_Disabled: true}}")
				.start();
		server.run("set world 0 64 0 CROPS FOREST", "set world 1 64 0 SAPLING:2 FOREST", "set world 2 64 0 SAPLING:10 FOREST",
				"set world 3 64 0 SAPLING:0 FOREST", "set world 4 64 0 CROPS");

		// In order, the FOREST wheat and the saplings with data 2 and 10 are expected to be
		// blocked. The sapling with data 0 in FOREST and the wheat in a PLAINS column pass.
		assertEquals("cancelled\ncancelled\ncancelled\nallowed\nallowed\n", server.run("bonemeal world 0 64 0", "bonemeal world 1 64 0",
				"bonemeal world 2 64 0", "bonemeal world 3 64 0", "bonemeal world 4 64 0"));
	}
}
