/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	/**
	 * Runs this task once, the given number of server ticks from now
	 */
	public void runTaskLater(Plugin plugin, long delay) {
		plugin.getServer().schedule(this, delay);
	}
}
