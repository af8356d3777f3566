/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.command;

public interface CommandExecutor {
	/**
	 * @return false, if the command was used wrongly
	 */
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
