/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.command;

/**
 * A command that a plug-in declares in its plugin.yml
 */
public class PluginCommand extends Command {
	private CommandExecutor executor;

	public CommandExecutor getExecutor() {
		return this.executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
