/*
 * Handles the reload command: whatever the label or arguments, it calls the plugin's
 * reloadConfiguration, confirms to the sender and returns true, so Bukkit never shows the
 * command's usage text.
 */
package de.telvonex.bukkit.floracontrol.command;

import de.telvonex.bukkit.floracontrol.FloraControl;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Executor for the command fcreload: reloads config.yml and the world configuration files
 */
public final class FloraControlCommandExecutor implements CommandExecutor {
	private FloraControl plugin;

	public FloraControlCommandExecutor(FloraControl plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		plugin.reloadConfiguration();
		sender.sendMessage("FloraControl configuration reloaded");
		return true;
	}
}
