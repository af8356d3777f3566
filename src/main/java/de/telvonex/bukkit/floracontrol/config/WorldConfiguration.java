package de.telvonex.bukkit.floracontrol.config;

import de.telvonex.bukkit.floracontrol.FloraControl;

import java.io.File;
import java.io.InputStream;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * This class handles the world's configuration files.
 */
public final class WorldConfiguration {
    private FloraControl plugin;

    private String file;

    private FileConfiguration config = null;
    private File configFile = null;

    public WorldConfiguration(String file, FloraControl plugin) {
	this.plugin = plugin;
	this.file = file;
    }

    /**
     * Reloads the Config.
     */
    public void reloadConfig() {
	if (configFile == null) {
	    configFile = new File(plugin.getWorldConfigFolder(), file);
	}

	config = YamlConfiguration.loadConfiguration(configFile);

	// Look for defaults in the jar
	InputStream defaultConfigStream = plugin.getResource(file);

	if (defaultConfigStream != null) {
	    YamlConfiguration defaultConfig =
		    YamlConfiguration.loadConfiguration(defaultConfigStream);

	    config.setDefaults(defaultConfig);
	}
    }

    /**
     * Gets the world's configuration handler.
     *
     * @return FileConfiguration
     */
    public FileConfiguration getConfig() {
	if (config == null) {
	    reloadConfig();
	}

	return config;
    }

    /**
     * Writes the default world configuration if the file doesn't exist yet.
     */
    public void saveDefaultConfig() {
	if (config == null || configFile == null) {
	    configFile = new File(plugin.getWorldConfigFolder(), file);
	}

	if (!configFile.exists()) {
	    FloraControl.writeResourceToFile("world.yml", configFile);
	}
    }
}
