/*
 * Keeps the plugin only to log through it. updateConfig ignores its version argument and always
 * logs a severe unknown-version message.
 */
package de.telvonex.bukkit.floracontrol.config;

import de.telvonex.bukkit.floracontrol.FloraControl;

public final class ConfigUpdater {
    private FloraControl plugin;

    public ConfigUpdater(FloraControl plugin) {
	this.plugin = plugin;
    }

    public void updateConfig(int version) {
	plugin.getLogger().severe("Unknown version of config.yml");
    }
}
