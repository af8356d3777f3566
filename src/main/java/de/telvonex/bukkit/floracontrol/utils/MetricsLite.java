package de.telvonex.bukkit.floracontrol.utils;

import java.io.IOException;

import org.bukkit.plugin.Plugin;

/**
 * Stand-in for MetricsLite, the client of the plugin statistics service, which can't be had here:
 * it sends nothing.
 */
public final class MetricsLite {
	private final Plugin plugin;

	public MetricsLite(Plugin plugin) throws IOException {
		this.plugin = plugin;
	}

	/**
	 * Logs that metrics are on; nothing is sent
	 */
	public void start() {
		plugin.getLogger().info("Metrics enabled (stand-in: nothing is sent)");
	}
}
