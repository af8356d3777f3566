/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.event.Event;

/**
 * A block grows into a new state
 */
public class BlockGrowEvent extends Event {
	private final Block block;
	private final BlockState newState;

	public BlockGrowEvent(Block block, BlockState newState) {
		this.block = block;
		this.newState = newState;
	}

	public Block getBlock() {
		return this.block;
	}

	public BlockState getNewState() {
		return this.newState;
	}
}
