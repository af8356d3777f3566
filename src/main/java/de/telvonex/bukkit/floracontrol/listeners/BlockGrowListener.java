/*
 * Randomly holds back crop and plant growth according to per-world and per-biome settings, and
 * sometimes kills the plant instead. onBlockGrow looks up the world's settings, then the biome's,
 * and picks a handler by the material the block is about to become. Each handler passes its grow
 * rate to plugin.randomBoolean; on false it cancels the event, then passes the die chance the same
 * way and on true overwrites blocks with a configured MaterialData. The two log overloads write
 * debug lines through the plugin's logger.
 */
package de.telvonex.bukkit.floracontrol.listeners;

import de.telvonex.bukkit.floracontrol.FloraControl;
import de.telvonex.bukkit.floracontrol.config.BiomeGrowSettings;
import de.telvonex.bukkit.floracontrol.config.WorldGrowSettings;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockGrowEvent;
import org.bukkit.material.MaterialData;

public final class BlockGrowListener implements Listener
{
	/**
	 * Source of settings, replacement materials, random rolls, the debug flag and the logger.
	 */
	private FloraControl plugin;
	
	public BlockGrowListener(FloraControl plugin)
	{
		this.plugin = plugin;
	}
	
	/**
	 * Events already cancelled by another listener never reach this method.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onBlockGrow(BlockGrowEvent e)
	{
		WorldGrowSettings worldGrowSettings = plugin.getWorldGrowSettings(e.getBlock().getWorld());
		// Worlds with no settings are left alone and produce no log line.
		if(worldGrowSettings != null)
		{
			if(worldGrowSettings.isEnabled())
			{
				BiomeGrowSettings biomeGrowSettings = worldGrowSettings.getBiomeGrowSettings(e.getBlock().getBiome());
				
				// Switches on the state the block grows into, not its current type, so pumpkin and
				// melon cases fire when a fruit appears beside a stem.
				switch(e.getNewState().getType())
				{
				case CROPS:
					growPlant(e, biomeGrowSettings.getWheatGrowRate(), biomeGrowSettings.getWheatDieChance(), plugin.getWheatReplaceMaterial());
					break;
				case CACTUS:
					growBlockPlant(e, biomeGrowSettings.getCactusGrowRate(), biomeGrowSettings.getCactusDieChance(), plugin.getCactusReplaceMaterial());
					break;
				case SUGAR_CANE_BLOCK:
					growBlockPlant(e, biomeGrowSettings.getSugarCaneGrowRate(), biomeGrowSettings.getSugarCaneDieChance(), plugin.getSugarCaneReplaceMaterial());
					break;
				// On failure these replace the neighbouring stem rather than the fruit spot, hence
				// the stem replacement material.
				case PUMPKIN:
					growStemPlant(e, biomeGrowSettings.getPumpkinBlockGrowRate(), biomeGrowSettings.getPumpkinBlockDieChance(), plugin.getPumpkinStemReplaceMaterial());
					break;
				case MELON_BLOCK:
					growStemPlant(e, biomeGrowSettings.getMelonBlockGrowRate(), biomeGrowSettings.getMelonBlockDieChance(), plugin.getMelonStemReplaceMaterial());
					break;
				case PUMPKIN_STEM:
					growPlant(e, biomeGrowSettings.getPumpkinStemGrowRate(), biomeGrowSettings.getPumpkinStemDieChance(), plugin.getPumpkinStemReplaceMaterial());
					break;
				case MELON_STEM:
					growPlant(e, biomeGrowSettings.getMelonStemGrowRate(), biomeGrowSettings.getMelonStemDieChance(), plugin.getMelonStemReplaceMaterial());
					break;
				case NETHER_WARTS:
					growPlant(e, biomeGrowSettings.getNetherWartsGrowRate(), biomeGrowSettings.getNetherWartsDieChance(), plugin.getNetherWartsReplaceMaterial());
					break;
				case COCOA:
					growCocoa(e, biomeGrowSettings.getCocoaGrowRate(), biomeGrowSettings.getCocoaDieChance(), plugin.getCocoaReplaceMaterial());
					break;
				case CARROT:
					growPlant(e, biomeGrowSettings.getCarrotGrowRate(), biomeGrowSettings.getCarrotDieChance(), plugin.getCarrotReplaceMaterial());
					break;
				case POTATO:
					growPlant(e, biomeGrowSettings.getPotatoGrowRate(), biomeGrowSettings.getPotatoDieChance(), plugin.getPotatoReplaceMaterial());
					break;
				// Any other growing material grows unchanged.
				default:
				}
			}
			else
			{
				// Written for every grow event in a disabled world, whatever the debug flag is.
				log(e, "Plugin is disabled for world \"" + e.getBlock().getWorld().getName() + "\"");
			}
		}
	}
	
	/**
	 * Same logic as growPlant: the growing block itself is overwritten in place.
	 */
	private void growCocoa(BlockGrowEvent e, int growRate, int dieChance, MaterialData replaceMaterial)
	{
		if(plugin.randomBoolean(growRate))
		{
			if(plugin.isDebug())
				log(e, FloraControl.GROWN);
		}
		else
		{
			if(plugin.isDebug())
				log(e, FloraControl.NOT_GROWN);
			// Cancelling keeps the block in its old stage; the die roll below only happens after a
			// failed grow roll.
			e.setCancelled(true);
			
			if(plugin.randomBoolean(dieChance))
			{
				if(plugin.isDebug())
					log(e, FloraControl.DIED);
				
				// The data value is appended only when positive, so data 0 logs just the material
				// name.
				if(plugin.isDebug())
					log(e, FloraControl.REPLACED_WITH + replaceMaterial.getItemType().name()
							+ (replaceMaterial.getData() > 0 ? ":" + replaceMaterial.getData() : ""));
				e.getBlock().setType(replaceMaterial.getItemType());
				e.getBlock().setData(replaceMaterial.getData());
			}
		}
	}
	
	/**
	 * For single-block plants whose next stage replaces the block at the same position.
	 */
	private void growPlant(BlockGrowEvent e, int growRate, int dieChance, MaterialData replaceMaterial)
	{
		if(plugin.randomBoolean(growRate))
		{
			if(plugin.isDebug())
				log(e, FloraControl.GROWN);
		}
		else
		{
			if(plugin.isDebug())
				log(e, FloraControl.NOT_GROWN);
			e.setCancelled(true);
			
			if(plugin.randomBoolean(dieChance))
			{
				if(plugin.isDebug())
					log(e, FloraControl.DIED);
				
				if(plugin.isDebug())
					log(e, FloraControl.REPLACED_WITH + replaceMaterial.getItemType().name()
							+ (replaceMaterial.getData() > 0 ? ":" + replaceMaterial.getData() : ""));
				e.getBlock().setType(replaceMaterial.getItemType());
				e.getBlock().setData(replaceMaterial.getData());
			}
		}
	}
	
	private void growStemPlant(BlockGrowEvent e, int growRate, int dieChance, MaterialData replaceMaterial)
	{
		if(plugin.randomBoolean(growRate))
		{
			if(plugin.isDebug())
				log(e, FloraControl.GROWN);
		}
		else
		{
			if(plugin.isDebug())
				log(e, FloraControl.NOT_GROWN);
			e.setCancelled(true);
			
			if(plugin.randomBoolean(dieChance))
			{
				if(plugin.isDebug())
					log(e, FloraControl.DIED);
				
				// Chooses which stem type to look for next to the fruit spot.
				Material stemMaterial = null;
				switch(e.getNewState().getType())
				{
				case PUMPKIN:
					stemMaterial = Material.PUMPKIN_STEM;
					break;
				case MELON_BLOCK:
					stemMaterial = Material.MELON_STEM;
					break;
				default:
				}
				
				// If no stem is found, the event stays cancelled and nothing is replaced.
				if(stemMaterial != null)
				{
					Block stemBlock = null;
					
					// Neighbours are checked north, east, south, west; with two matching stems
					// only the first found is replaced.
					if(e.getBlock().getRelative(BlockFace.NORTH).getType().equals(stemMaterial))
					{
						stemBlock = e.getBlock().getRelative(BlockFace.NORTH);
					}
					else if(e.getBlock().getRelative(BlockFace.EAST).getType().equals(stemMaterial))
					{
						stemBlock = e.getBlock().getRelative(BlockFace.EAST);
					}
					else if(e.getBlock().getRelative(BlockFace.SOUTH).getType().equals(stemMaterial))
					{
						stemBlock = e.getBlock().getRelative(BlockFace.SOUTH);
					}
					else if(e.getBlock().getRelative(BlockFace.WEST).getType().equals(stemMaterial))
					{
						stemBlock = e.getBlock().getRelative(BlockFace.WEST);
					}
					
					if(stemBlock != null)
					{
						if(plugin.isDebug())
							log(e, "Stem at " + FloraControl.formatLocation(stemBlock.getLocation()) + ": "
								+ FloraControl.REPLACED_WITH + replaceMaterial.getItemType().name()
								+ (replaceMaterial.getData() > 0 ? ":" + replaceMaterial.getData() : ""));

						stemBlock.setType(replaceMaterial.getItemType());
						stemBlock.setData(replaceMaterial.getData());
					}
				}
			}
		}
	}
	
	/**
	 * For column plants: e.getBlock() is the spot above the column where a new segment would
	 * appear.
	 */
	private void growBlockPlant(BlockGrowEvent e, int growRate, int dieChance, MaterialData replaceMaterial)
	{
		if(plugin.randomBoolean(growRate))
		{
			if(plugin.isDebug())
				log(e, FloraControl.GROWN);
		}
		else
		{
			if(plugin.isDebug())
				log(e, FloraControl.NOT_GROWN);
			e.setCancelled(true);
			
			if(plugin.randomBoolean(dieChance))
			{
				if(plugin.isDebug())
					log(e, FloraControl.DIED);
				
				
				// Walks down from the top segment, clearing every segment that has the same type
				// below it, so only the bottom segment is left for replacement. Example: cane at
				// heights 64 to 66 growing into 67 clears 66 and 65 and stops at 64 because dirt
				// lies beneath it.
				Block block = e.getBlock().getRelative(BlockFace.DOWN);
				while(block.getRelative(BlockFace.DOWN).getType().equals(e.getNewState().getType()))
				{
					// Logged before setType, so the line names the segment's type before it is
					// cleared.
					if(plugin.isDebug())
						log(block, FloraControl.REPLACED_WITH + "AIR");
					
					block.setType(Material.AIR);
					block = block.getRelative(BlockFace.DOWN);
				}
				
				// A sugar cane base due to become a dead bush on dirt or grass becomes long grass
				// with data 0 instead.
				if(block.getType().equals(Material.SUGAR_CANE_BLOCK)
						&& replaceMaterial.getItemType().equals(Material.DEAD_BUSH)
							&& (block.getRelative(BlockFace.DOWN).getType().equals(Material.DIRT)
									|| block.getRelative(BlockFace.DOWN).getType().equals(Material.GRASS)))
					replaceMaterial = new MaterialData(Material.LONG_GRASS, (byte) 0);
				
				if(plugin.isDebug())
					log(block, FloraControl.REPLACED_WITH + replaceMaterial.getItemType().name()
							+ (replaceMaterial.getData() > 0 ? ":" + replaceMaterial.getData() : ""));
				
				block.setType(replaceMaterial.getItemType());
				block.setData(replaceMaterial.getData());
			}
		}
	}
	
	/**
	 * Names the type the block was growing into, at the event block's location.
	 */
	private void log(BlockGrowEvent e, String message)
	{
		plugin.getLogger().info(e.getNewState().getType().name() + " at "
				+ FloraControl.formatWorldLocation(e.getBlock().getLocation()) + ": " + message);
	}
	
	/**
	 * Names the block's current type, so callers log before changing it.
	 */
	private void log(Block block, String message)
	{
		plugin.getLogger().info(block.getType().name() + " at "
				+ FloraControl.formatWorldLocation(block.getLocation()) + ": " + message);
	}
}
