/*
 * Cancels bone meal use on crops, stems, cocoa and saplings when the clicked block's biome
 * settings disable it. Only right-clicks on a block with an INK_SACK of durability 15 get past the
 * first check. The clicked block's world settings and then its biome settings are looked up, and
 * the block type, plus the tree kind for saplings, picks the flag that decides. Worlds without
 * settings are ignored, and disabled worlds log a line on each such click.
 */
package de.telvonex.bukkit.floracontrol.listeners;

import de.telvonex.bukkit.floracontrol.FloraControl;
import de.telvonex.bukkit.floracontrol.config.BiomeGrowSettings;
import de.telvonex.bukkit.floracontrol.config.WorldGrowSettings;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Blocks bone meal on plants for which it is disabled in the biome
 */
public final class PlayerInteractListener implements Listener {
	private FloraControl plugin;

	public PlayerInteractListener(FloraControl plugin) {
		this.plugin = plugin;
	}

	@EventHandler(ignoreCancelled = true)
	public void onPlayerInteract(PlayerInteractEvent e) {
		// Because of short-circuiting, the null item check runs before getType and getDurability.
		// Any other action, an empty hand or any other item returns at once.
		if (e.getAction() != Action.RIGHT_CLICK_BLOCK || e.getItem() == null
				|| e.getItem().getType() != Material.INK_SACK || e.getItem().getDurability() != 15)
			return;

		Block block = e.getClickedBlock();
		WorldGrowSettings worldGrowSettings = plugin.getWorldGrowSettings(block.getWorld());
		if (null != worldGrowSettings)
			if (worldGrowSettings.isEnabled()) {
				BiomeGrowSettings biomeGrowSettings = worldGrowSettings.getBiomeGrowSettings(block.getBiome());
				// Starts false, so block types not listed below and sapling kinds 4 to 7 are never
				// cancelled.
				boolean boneMealDisabled = false;
				switch (block.getType()) {
				case CROPS:
					boneMealDisabled = biomeGrowSettings.isWheatBoneMealDisabled();
					break;
				case CARROT:
					boneMealDisabled = biomeGrowSettings.isCarrotBoneMealDisabled();
					break;
				case POTATO:
					boneMealDisabled = biomeGrowSettings.isPotatoBoneMealDisabled();
					break;
				case COCOA:
					boneMealDisabled = biomeGrowSettings.isCocoaBoneMealDisabled();
					break;
				case MELON_STEM:
					boneMealDisabled = biomeGrowSettings.isMelonStemBoneMealDisabled();
					break;
				case PUMPKIN_STEM:
					boneMealDisabled = biomeGrowSettings.isPumpkinBoneMealDisabled();
					break;
				case SAPLING:
					// Bit 8 is the growth stage, the lower bits are the kind of tree
					switch (block.getData() & 7) {
					case 0:
						boneMealDisabled = biomeGrowSettings.isOakBoneMealDisabled();
						break;
					case 1:
						boneMealDisabled = biomeGrowSettings.isSpruceBoneMealDisabled();
						break;
					case 2:
						boneMealDisabled = biomeGrowSettings.isBirchBoneMealDisabled();
						break;
					case 3:
						boneMealDisabled = biomeGrowSettings.isJungleBoneMealDisabled();
						break;
					default:
					}
					break;
				default:
				}
				if (boneMealDisabled) {
					if (plugin.isDebug())
						log(block, "Bone meal disabled");
					// Cancelling the interact event stops the bone meal from being used on this
					// block.
					e.setCancelled(true);
				}
			}
			else
				log(block, "Plugin is disabled for world \"" + block.getWorld().getName() + "\"");
	}

	/**
	 * Always logs at info level. The bone meal line is gated by isDebug at its call, but the
	 * disabled-world line is not.
	 */
	private void log(Block block, String message) {
		plugin.getLogger().info(block.getType().name() + " at " + FloraControl.formatWorldLocation(block.getLocation()) + ": " + message);
	}
}
