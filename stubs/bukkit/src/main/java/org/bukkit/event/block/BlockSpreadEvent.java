/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.event.Event;

/**
 * A block (the source) spreads to another block, which takes a new state
 */
public class BlockSpreadEvent extends Event {
	private final Block block;
	private final Block source;
	private final BlockState newState;

	public BlockSpreadEvent(Block block, Block source, BlockState newState) {
		this.block = block;
		this.source = source;
		this.newState = newState;
	}

	public Block getBlock() {
		return this.block;
	}

	public Block getSource() {
		return this.source;
	}

	public BlockState getNewState() {
		return this.newState;
	}
}
