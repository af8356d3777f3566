package de.telvonex.bukkit.floracontrol;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Server;

/**
 * FloraControl in the stand-in server, enabled from its plugin.yml as the server does it
 */
public final class TestServer {
	private final File folder;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	public TestServer(File folder) {
		this.folder = folder;
	}

	/**
	 * Writes a file of the plug-in's data folder, such as "worlds/world.yml"
	 */
	public TestServer write(String path, String... lines) throws IOException {
		final File file = dataFile(path);
		// Paths such as "worlds/world.yml" need their folder made first.
		file.getParentFile().mkdirs();
		// Lines are joined with "\n", and no newline follows the last one.
		Files.write(file.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
		return this;
	}

	public File dataFile(String path) {
		return new File(this.folder, "plugins/FloraControl/" + path);
	}

	public TestServer start(String... worlds) throws Exception {
		// Log lines and command replies both land in out.
		this.server = new Server(this.folder, new PrintStream(this.out, true, "UTF-8"), worlds);
		this.server.loadPlugin(FloraControl.class.getClassLoader());
		return this;
	}

	/**
	 * @return what the server printed while running the command lines
	 */
	public String run(String... lines) {
		// Only bytes written from here on are returned, so warnings printed at start-up never show
		// in a command's result.
		final int from = this.out.size();
		for (String line : lines)
			this.server.dispatch(line);
		return new String(this.out.toByteArray(), from, this.out.size() - from, StandardCharsets.UTF_8);
	}

	public String output() {
		return new String(this.out.toByteArray(), StandardCharsets.UTF_8);
	}
}
