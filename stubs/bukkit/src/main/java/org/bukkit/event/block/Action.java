/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_BLOCK
}
