/*
 * Checks that fcreload makes the plug-in read the world file again: a change written while the
 * server runs has no effect until the command is issued.
 */
package de.telvonex.bukkit.floracontrol.command;

import static org.junit.Assert.assertEquals;

import de.telvonex.bukkit.floracontrol.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FloraControlCommandExecutorTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void fcreloadRereadsTheWorldFile() throws Exception {
		TestServer server = new TestServer(folder.getRoot()).start();
		server.run("set world 0 64 0 CACTUS DESERT");
		assertEquals("allowed\n", server.run("grow world 0 65 0 CACTUS"));

		server.write("worlds/world.yml", "Enabled: true", "DESERT: {Cactus: {Grow_Rate: 0}}");
		// The file is already rewritten here, but the settings loaded at start still allow growth.
		assertEquals("allowed\n", server.run("grow world 0 66 0 CACTUS"));
		assertEquals("FloraControl configuration reloaded\ncancelled\n", server.run("fcreload", "grow world 0 67 0 CACTUS"));
	}
}
