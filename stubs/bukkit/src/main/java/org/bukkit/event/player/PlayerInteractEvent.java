/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

/**
 * A player clicks a block with an item in hand
 */
public class PlayerInteractEvent extends Event {
	private final Action action;
	private final ItemStack item;
	private final Block clickedBlock;

	public PlayerInteractEvent(Action action, ItemStack item, Block clickedBlock) {
		this.action = action;
		this.item = item;
		this.clickedBlock = clickedBlock;
	}

	public Action getAction() {
		return this.action;
	}

	public ItemStack getItem() {
		return this.item;
	}

	public Block getClickedBlock() {
		return this.clickedBlock;
	}
}
