/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.block;

import org.bukkit.Material;

/**
 * The state a block is about to take
 */
public class BlockState {
	private final Material type;

	public BlockState(Material type) {
		this.type = type;
	}

	public Material getType() {
		return this.type;
	}
}
