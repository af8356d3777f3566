/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * A plug-in: the server creates it from its plugin.yml, calls init, then onEnable
 */
public abstract class JavaPlugin implements Plugin {
	private Server server;
	private String name;
	private File dataFolder;
	private Map<String, PluginCommand> commands;
	private Logger logger;
	private FileConfiguration config;

	/**
	 * Called by the server before onEnable; the data folder is not created
	 */
	public final void init(final Server server, final String name, File dataFolder, Map<String, PluginCommand> commands) {
		this.server = server;
		this.name = name;
		this.dataFolder = dataFolder;
		this.commands = commands;
		this.logger = Logger.getAnonymousLogger();
		this.logger.setUseParentHandlers(false);
		this.logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				server.print("[" + record.getLevel() + "] [" + name + "] " + record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public String getName() {
		return this.name;
	}

	@Override
	public Server getServer() {
		return this.server;
	}

	@Override
	public Logger getLogger() {
		return this.logger;
	}

	public File getDataFolder() {
		return this.dataFolder;
	}

	/**
	 * @return the command declared in plugin.yml, or null
	 */
	public PluginCommand getCommand(String name) {
		return this.commands.get(name);
	}

	/**
	 * @return the resource of that name in the plug-in's jar, or null
	 */
	public InputStream getResource(String filename) {
		return getClass().getClassLoader().getResourceAsStream(filename);
	}

	public FileConfiguration getConfig() {
		if (this.config == null)
			reloadConfig();
		return this.config;
	}

	/**
	 * Reads config.yml of the data folder, with the jar's config.yml as its defaults
	 */
	public void reloadConfig() {
		this.config = YamlConfiguration.loadConfiguration(new File(this.dataFolder, "config.yml"));
		try (InputStream defaults = getResource("config.yml")) {
			if (defaults != null)
				this.config.setDefaults(YamlConfiguration.loadConfiguration(defaults));
		} catch (IOException e) {
			this.logger.warning("Cannot read the default config.yml: " + e);
		}
	}
}
