/*
 * Delayed task that overwrites one block with a configured material and data value, logging the
 * change in debug mode.
 */
package de.telvonex.bukkit.floracontrol.tasks;

import de.telvonex.bukkit.floracontrol.FloraControl;

import org.bukkit.block.Block;
import org.bukkit.material.MaterialData;
import org.bukkit.scheduler.BukkitRunnable;

public class StructureReplaceTask extends BukkitRunnable {
	private final FloraControl plugin;
	private final Block block;
	private final MaterialData replaceMaterial;

	public StructureReplaceTask(FloraControl plugin, Block block, MaterialData replaceMaterial) {
		this.plugin = plugin;
		this.block = block;
		this.replaceMaterial = replaceMaterial;
	}

	@Override
	public void run() {
		if (plugin.isDebug())
			plugin.getLogger().info(block.getType().toString() + " at " + FloraControl.formatWorldLocation(block.getLocation()) + ": " + FloraControl.DELAYED_REPLACED_WITH + replaceMaterial.getItemType().name() + (0 < replaceMaterial.getData() ? (":" + replaceMaterial.getData()) : ""));
		// The type is set before the data, so the data value applies to the new material.
		block.setType(replaceMaterial.getItemType());
		block.setData(replaceMaterial.getData());
	}
}
