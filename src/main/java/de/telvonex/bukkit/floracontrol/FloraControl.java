package de.telvonex.bukkit.floracontrol;

import de.telvonex.bukkit.floracontrol.command.FloraControlCommandExecutor;
import de.telvonex.bukkit.floracontrol.config.BiomeGrowSettings;
import de.telvonex.bukkit.floracontrol.config.ConfigUpdater;
import de.telvonex.bukkit.floracontrol.config.WorldConfiguration;
import de.telvonex.bukkit.floracontrol.config.WorldGrowSettings;
import de.telvonex.bukkit.floracontrol.listeners.BlockGrowListener;
import de.telvonex.bukkit.floracontrol.listeners.BlockSpreadListener;
import de.telvonex.bukkit.floracontrol.listeners.PlayerInteractListener;
import de.telvonex.bukkit.floracontrol.listeners.StructureGrowListener;
import de.telvonex.bukkit.floracontrol.utils.MetricsLite;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.material.MaterialData;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main class for the FloraControl plugin
 * 
 * This plugin allows to disable/slow down the growth of flora, spawning of trees and
 * let plants die under given circumstance. The growth behavior can be configured
 * for each combination of world and biome.
 *
 */
public final class FloraControl extends JavaPlugin {

	/**
	 * Flag for activating debug messages
	 */
	private boolean debug;
	/**
	 * Configuration for world/biome combinations
	 */
	private HashMap<World, WorldGrowSettings> growSettings;
	/**
	 * Hold different WorldConfigurations for each world
	 */
	private HashMap<World, WorldConfiguration> worldConfigurations;
	/**
	 * Central generator for random values
	 */
	private Random randomGenerator;
	/**
	 * Folder for individual world configurations files
	 */
	private File worldConfigFolder;
	/**
	 * Status string for log: Grown
	 */
	public static final String GROWN = "Grown";
	/**
	 * Status string for log: Not grown
	 */
	public static final String NOT_GROWN = "Not grown";
	/**
	 * Status string for log: Died
	 */
	public static final String DIED = "Died";
	/**
	 * Status string for log: Spread to
	 */
	public static final String SPREAD_TO = "Spread to";
	/**
	 * Status string for log: Not spread
	 */
	public static final String NOT_SPREAD = "Not spread";
	/**
	 * Status string for log: Replaced with 
	 */
	public static final String REPLACED_WITH = "Replaced with ";
	/**
	 * Status string for log: Will be delayed replaced with
	 */
	public static final String WILL_BE_REPLACED_WITH = "Will be delayed replaced with ";
	/**
	 * Status string for log: Delayed replaced with
	 */
	public static final String DELAYED_REPLACED_WITH = "Delayed replaced with ";
	/**
	 * Integer version of current default config file
	 */
	public static final int CONFIG_VERSION = 1;
	/**
	 * Full path of the config file used to save/load plugin configuration
	 */
	private File configFile;
	/**
	 * Block to use as replacement for removed cactus
	 */
	private MaterialData cactusReplaceMaterial;
	/**
	 * Block to use as replacement for removed carrot plant
	 */
	private MaterialData carrotReplaceMaterial;
	/**
	 * Block to use as replacement for removed cocoa block
	 */
	private MaterialData cocoaReplaceMaterial;
	/**
	 * Block to use as replacement for removed melon stem
	 */
	private MaterialData melonStemReplaceMaterial;
	/**
	 * Block to use as replacement for removed mushroom plant
	 */
	private MaterialData mushroomReplaceMaterial;
	/**
	 * Block to use as replacement for removed nether wart block
	 */
	private MaterialData netherWartsReplaceMaterial;
	/**
	 * Block to use as replacement for removed potato plant
	 */
	private MaterialData potatoReplaceMaterial;
	/**
	 * Block to use as replacement for removed pumpkin stem
	 */
	private MaterialData pumpkinStemReplaceMaterial;
	/**
	 * Block to use as replacement for removed sugar cane
	 */
	private MaterialData sugarCaneReplaceMaterial;
	/**
	 * Block to use as replacement for removed wheat plant
	 */
	private MaterialData wheatReplaceMaterial;
	/**
	 * Block to use as replacement for removed huge mushroom
	 */
	private MaterialData hugeMushroomReplaceMaterial;
	/**
	 * Block to use as replacement for removed birch tree
	 */
	private MaterialData birchReplaceMaterial;
	/**
	 * Block to use as replacement for removed jungle tree
	 */
	private MaterialData jungleReplaceMaterial;
	/**
	 * Block to use as replacement for removed oak tree
	 */
	private MaterialData oakReplaceMaterial;
	/**
	 * Block to use as replacement for removed spruce tree
	 */
	private MaterialData spruceReplaceMaterial;

	@Override
	public void onEnable() {
		this.randomGenerator = new Random();
		setWorldGrowSettings(new HashMap<World, WorldGrowSettings>());
		this.worldConfigurations = new HashMap<World, WorldConfiguration>();
		setConfigFile(new File(getDataFolder().toString() + File.separatorChar + "config.yml"));

		final PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new BlockGrowListener(this), this);
		pm.registerEvents(new StructureGrowListener(this), this);
		pm.registerEvents(new BlockSpreadListener(this), this);
		pm.registerEvents(new PlayerInteractListener(this), this);

		getCommand("fcreload").setExecutor(new FloraControlCommandExecutor(this));

		setWorldConfigFolder(new File(getDataFolder().toString() + File.separatorChar + "worlds"));

		getDataFolder().mkdirs();
		if (!this.configFile.exists()) {
			writeResourceToFile("config.yml", this.configFile);
		} else {
			int version = getConfig().getInt("Version", -1);
			if (version < CONFIG_VERSION) {
				ConfigUpdater updater = new ConfigUpdater(this);
				updater.updateConfig(version);
			}
		}

		loadConfiguration();

		if (getConfig().getBoolean("Metrics")) {
			try {
				MetricsLite metrics = new MetricsLite(this);
				metrics.start();
			} catch (IOException e) {

			}
		}
	}

	/**
	 * Does nothing yet
	 */
	@Override
	public void onDisable() {

	}

	/**
	 * Returns, if debug messages should create log output
	 * @return true, if debug messages should create log output
	 */
	public boolean isDebug() {
		return this.debug;
	}

	/**
	 * Allows (de)activating debug log messages
	 * @param debug true, if debug messages should create log output
	 */
	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	/**
	 * @return the growSettings
	 */
	public WorldGrowSettings getWorldGrowSettings(World world) {
		return this.growSettings.get(world);
	}

	/**
	 * @param settings the growSettings to set
	 */
	private void setWorldGrowSettings(HashMap<World, WorldGrowSettings> settings) {
		this.growSettings = settings;
	}

	/**
	 * @return the worldConfigFolder
	 */
	public File getWorldConfigFolder() {
		return this.worldConfigFolder;
	}

	/**
	 * Set folder for world configuration files
	 * @param worldConfigFolder the worldConfigFolder to set
	 */
	private void setWorldConfigFolder(File worldConfigFolder) {
		this.worldConfigFolder = worldConfigFolder;
	}

	/**
	 * Reload plugin configuration file from file
	 */
	public void reloadConfiguration() {
		reloadConfig();
		loadConfiguration();
	}

	/**
	 * Load/reload plugin configuration
	 */
	private void loadConfiguration() {
		setDebug(getConfig().getBoolean("Debug"));
		if (isDebug())
			getLogger().info("Debug modus enabled");

		try {
			setCactusReplaceMaterial(parseDataValueMaterial(getConfig().getString("Dead_Plant.Cactus", "DEAD_BUSH")));
		} catch (Exception e) {
			getLogger().warning("Cactus: Unknown material \"" + getConfig().getString("Dead_Plant.Cactus", "") + "\". Using default (DEAD_BUSH)");
			setCactusReplaceMaterial(new MaterialData(Material.DEAD_BUSH, (byte) 0));
		}

		try {
			setCarrotReplaceMaterial(parseDataValueMaterial(getConfig().getString("Dead_Plant.Carrot", "LONG_GRASS:1")));
		} catch (Exception e) {
			getLogger().warning("Carrot: Unknown material \"" + getConfig().getString("Dead_Plant.Carrot", "") + "\". Using default (LONG_GRASS:1)");
			setCarrotReplaceMaterial(new MaterialData(Material.LONG_GRASS, (byte) 1));
		}

		try {
			setCocoaReplaceMaterial(parseDataValueMaterial(getConfig().getString("Dead_Plant.Cocoa", "AIR")));
		} catch (Exception e) {
			getLogger().warning("Cocoa: Unknown material \"" + getConfig().getString("Dead_Plant.Cocoa", "") + "\". Using default (AIR)");
			setCocoaReplaceMaterial(new MaterialData(Material.AIR, (byte) 0));
		}

		try {
			setMelonStemReplaceMaterial(parseDataValueMaterial(getConfig().getString("Dead_Plant.Melon_Stem", "DEAD_BUSH")));
		} catch (Exception e) {
			getLogger().warning("Melon_Stem: Unknown material \"" + getConfig().getString("Dead_Plant.Melon_Stem", "") + "\". Using default (DEAD_BUSH)");
			setMelonStemReplaceMaterial(new MaterialData(Material.DEAD_BUSH, (byte) 0));
		}

		try {
			setMushroomReplaceMaterial(parseDataValueMaterial(getConfig().getString("Dead_Plant.Mushroom", "AIR")));
		} catch (Exception e) {
			getLogger().warning("Mushroom: Unknown material \"" + getConfig().getString("Dead_Plant.Mushroom", "") + "\". Using default (AIR)");
			setMushroomReplaceMaterial(new MaterialData(Material.AIR, (byte) 0));
		}

		try {
			setNetherWartsReplaceMaterial(parseDataValueMaterial(getConfig().getString("Dead_Plant.Nether_Warts", "AIR")));
		} catch (Exception e) {
			getLogger().warning("Nether_Warts: Unknown material \"" + getConfig().getString("Dead_Plant.Nether_Warts", "") + "\". Using default (AIR)");
			setNetherWartsReplaceMaterial(new MaterialData(Material.AIR, (byte) 0));
		}

		try {
			setPotatoReplaceMaterial(parseDataValueMaterial(getConfig().getString("Dead_Plant.Potato", "LONG_GRASS:1")));
		} catch (Exception e) {
			getLogger().warning("Potato: Unknown material \"" + getConfig().getString("Dead_Plant.Potato", "") + "\". Using default (LONG_GRASS:1)");
			setPotatoReplaceMaterial(new MaterialData(Material.LONG_GRASS, (byte) 1));
		}

		try {
			setPumpkinStemReplaceMaterial(parseDataValueMaterial(getConfig().getString("Dead_Plant.Pumpkin_Stem", "DEAD_BUSH")));
		} catch (Exception e) {
			getLogger().warning("Pumpkin_Stem: Unknown material \"" + getConfig().getString("Dead_Plant.Pumpkin_Stem", "") + "\". Using default (DEAD_BUSH)");
			setPumpkinStemReplaceMaterial(new MaterialData(Material.DEAD_BUSH, (byte) 0));
		}

		try {
			setSugarCaneReplaceMaterial(parseDataValueMaterial(getConfig().getString("Dead_Plant.Sugar_Cane", "LONG_GRASS:0")));
		} catch (Exception e) {
			getLogger().warning("Sugar_Cane: Unknown material \"" + getConfig().getString("Dead_Plant.Sugar_Cane", "") + "\". Using default (LONG_GRASS:0)");
			setSugarCaneReplaceMaterial(new MaterialData(Material.LONG_GRASS, (byte) 0));
		}

		try {
			setWheatReplaceMaterial(parseDataValueMaterial(getConfig().getString("Dead_Plant.Wheat", "LONG_GRASS:1")));
		} catch (Exception e) {
			getLogger().warning("Wheat: Unknown material \"" + getConfig().getString("Dead_Plant.Wheat", "") + "\". Using default (LONG_GRASS:1)");
			setWheatReplaceMaterial(new MaterialData(Material.LONG_GRASS, (byte) 1));
		}

		try {
			setHugeMushroomReplaceMaterial(parseDataValueMaterial(getConfig().getString("Dead_Plant.Huge_Mushroom", "AIR")));
		} catch (Exception e) {
			getLogger().warning("Huge_Mushroom: Unknown material \"" + getConfig().getString("Dead_Plant.Huge_Mushroom", "") + "\". Using default (AIR)");
			setHugeMushroomReplaceMaterial(new MaterialData(Material.AIR, (byte) 0));
		}

		try {
			setBirchReplaceMaterial(parseDataValueMaterial(getConfig().getString("Dead_Plant.Birch", "LONG_GRASS:0")));
		} catch (Exception e) {
			getLogger().warning("Birch: Unknown material \"" + getConfig().getString("Dead_Plant.Birch", "") + "\". Using default (LONG_GRASS:0)");
			setBirchReplaceMaterial(new MaterialData(Material.LONG_GRASS, (byte) 0));
		}

		try {
			setJungleReplaceMaterial(parseDataValueMaterial(getConfig().getString("Dead_Plant.Jungle", "LONG_GRASS:0")));
		} catch (Exception e) {
			getLogger().warning("Jungle: Unknown material \"" + getConfig().getString("Dead_Plant.Jungle", "") + "\". Using default (LONG_GRASS:0)");
			setJungleReplaceMaterial(new MaterialData(Material.LONG_GRASS, (byte) 0));
		}

		try {
			setOakReplaceMaterial(parseDataValueMaterial(getConfig().getString("Dead_Plant.Oak", "LONG_GRASS:0")));
		} catch (Exception e) {
			getLogger().warning("Oak: Unknown material \"" + getConfig().getString("Dead_Plant.Oak", "") + "\". Using default (LONG_GRASS:0)");
			setOakReplaceMaterial(new MaterialData(Material.LONG_GRASS, (byte) 0));
		}

		try {
			setSpruceReplaceMaterial(parseDataValueMaterial(getConfig().getString("Dead_Plant.Spruce", "LONG_GRASS:0")));
		} catch (Exception e) {
			getLogger().warning("Spruce: Unknown material \"" + getConfig().getString("Dead_Plant.Spruce", "") + "\". Using default (LONG_GRASS:0)");
			setSpruceReplaceMaterial(new MaterialData(Material.LONG_GRASS, (byte) 0));
		}

		loadWorldConfigurations();
	}

	private void loadWorldConfigurations() {
		if (!getWorldConfigFolder().exists() || !getWorldConfigFolder().isDirectory())
			getWorldConfigFolder().mkdir();

		for (World world : getServer().getWorlds()) {
			WorldConfiguration worldConfiguration;
			FileConfiguration worldCfg;
			if (this.worldConfigurations.containsKey(world)) {
				if (isDebug())
					getLogger().info("Configuration for world \"" + world.getName() + "\" already loaded. Reloading configuration");
				worldConfiguration = this.worldConfigurations.get(world);
				worldConfiguration.reloadConfig();
			} else {
				if (isDebug())
					getLogger().info("Loading configuration for world \"" + world.getName() + "\"");
				worldConfiguration = new WorldConfiguration(world.getName() + ".yml", this);
				worldConfiguration.saveDefaultConfig();
				this.worldConfigurations.put(world, worldConfiguration);
			}
			worldCfg = worldConfiguration.getConfig();
			readWorldConfiguration(world, worldCfg);
		}
	}

	/**
	 * Read configuration of given world
	 * @param world
	 * @param worldCfg
	 */
	private void readWorldConfiguration(World world, FileConfiguration worldCfg) {
		ConfigurationSection biomeCfg;
		BiomeGrowSettings biomeGrowSettings;

		if (isDebug())
			getLogger().info("Reading configuration for world \"" + world.getName() + "\"");

		WorldGrowSettings worldGrowSettings = new WorldGrowSettings();
		worldGrowSettings.setEnabled(worldCfg.getBoolean("Enabled"));
		for (Biome biome : Biome.values()) {
			biomeCfg = worldCfg.getConfigurationSection(biome.toString());
			biomeGrowSettings = new BiomeGrowSettings();
			if (biomeCfg != null) {
				if (isDebug())
					getLogger().info("Reading configuration for biome \"" + biome.toString() + "\" in world \"" + world.getName() + "\"");

				biomeGrowSettings.setCactusGrowRate(biomeCfg.getInt("Cactus.Grow_Rate", 100));
				biomeGrowSettings.setCactusDieChance(biomeCfg.getInt("Cactus.Die_Chance", 0));
				biomeGrowSettings.setCarrotGrowRate(biomeCfg.getInt("Carrot.Grow_Rate", 100));
				biomeGrowSettings.setCarrotDieChance(biomeCfg.getInt("Carrot.Die_Chance", 0));
				biomeGrowSettings.setCarrotBoneMealDisabled(biomeCfg.getBoolean("Carrot.Bone_Meal_Disabled"));
				biomeGrowSettings.setCocoaGrowRate(biomeCfg.getInt("Cocoa.Grow_Rate", 100));
				biomeGrowSettings.setCocoaDieChance(biomeCfg.getInt("Cocoa.Die_Chance", 0));
				biomeGrowSettings.setCocoaBoneMealDisabled(biomeCfg.getBoolean("Cocoa.Bone_Meal_Disabled"));
				biomeGrowSettings.setMelonBlockGrowRate(biomeCfg.getInt("Melon_Block.Grow_Rate", 100));
				biomeGrowSettings.setMelonBlockDieChance(biomeCfg.getInt("Melon_Block.Die_Chance", 0));
				biomeGrowSettings.setMelonStemGrowRate(biomeCfg.getInt("Melon_Stem.Grow_Rate", 100));
				biomeGrowSettings.setMelonStemDieChance(biomeCfg.getInt("Melon_Stem.Die_Chance", 0));
				biomeGrowSettings.setMelonStemBoneMealDisabled(biomeCfg.getBoolean("Melon_Stem.Bone_Meal_Disabled"));
				biomeGrowSettings.setMushroomGrowRate(biomeCfg.getInt("Mushroom.Grow_Rate", 100));
				biomeGrowSettings.setMushroomDieChance(biomeCfg.getInt("Mushroom.Die_Chance", 0));
				biomeGrowSettings.setNetherWartsGrowRate(biomeCfg.getInt("Nether_Warts.Grow_Rate", 100));
				biomeGrowSettings.setNetherWartsDieChance(biomeCfg.getInt("Nether_Warts.Die_Chance", 0));
				biomeGrowSettings.setPotatoGrowRate(biomeCfg.getInt("Potato.Grow_Rate", 100));
				biomeGrowSettings.setPotatoDieChance(biomeCfg.getInt("Potato.Die_Chance", 0));
				biomeGrowSettings.setPotatoBoneMealDisabled(biomeCfg.getBoolean("Potato.Bone_Meal_Disabled"));
				biomeGrowSettings.setPumpkinBlockGrowRate(biomeCfg.getInt("Pumpkin_Block.Grow_Rate", 100));
				biomeGrowSettings.setPumpkinBlockDieChance(biomeCfg.getInt("Pumpkin_Block.Die_Chance", 0));
				biomeGrowSettings.setPumpkinStemGrowRate(biomeCfg.getInt("Pumpkin_Stem.Grow_Rate", 100));
				biomeGrowSettings.setPumpkinStemDieChance(biomeCfg.getInt("Pumpkin_Stem.Die_Chance", 0));
				biomeGrowSettings.setPumpkinBoneMealDisabled(biomeCfg.getBoolean("Pumpkin_Stem.Bone_Meal_Disabled"));

				biomeGrowSettings.setSugarCaneGrowRate(biomeCfg.getInt("Sugar_Cane.Grow_Rate", 100));
				biomeGrowSettings.setSugarCaneDieChance(biomeCfg.getInt("Sugar_Cane.Die_Chance", 0));
				biomeGrowSettings.setWheatGrowRate(biomeCfg.getInt("Wheat.Grow_Rate", 100));
				biomeGrowSettings.setWheatDieChance(biomeCfg.getInt("Wheat.Die_Chance", 0));
				biomeGrowSettings.setWheatBoneMealDisabled(biomeCfg.getBoolean("Wheat.Bone_Meal_Disabled"));
				biomeGrowSettings.setBirchGrowRate(biomeCfg.getInt("Birch.Grow_Rate", 100));
				biomeGrowSettings.setBirchDieChance(biomeCfg.getInt("Birch.Die_Chance", 0));
				biomeGrowSettings.setBirchBoneMealDisabled(biomeCfg.getBoolean("Birch.Bone_Meal_Disabled"));
				biomeGrowSettings.setHugeMushroomGrowRate(biomeCfg.getInt("Huge_Mushroom.Grow_Rate", 100));
				biomeGrowSettings.setHugeMushroomDieChance(biomeCfg.getInt("Huge_Mushroom.Die_Chance", 0));
				biomeGrowSettings.setJungleGrowRate(biomeCfg.getInt("Jungle.Grow_Rate", 100));
				biomeGrowSettings.setJungleDieChance(biomeCfg.getInt("Jungle.Die_Chance", 0));
				biomeGrowSettings.setJungleBoneMealDisabled(biomeCfg.getBoolean("Jungle.Bone_Meal_Disabled"));
				biomeGrowSettings.setOakGrowRate(biomeCfg.getInt("Oak.Grow_Rate", 100));
				biomeGrowSettings.setOakDieChance(biomeCfg.getInt("Oak.Die_Chance", 0));
				biomeGrowSettings.setOakBoneMealDisabled(biomeCfg.getBoolean("Oak.Bone_Meal_Disabled"));
				biomeGrowSettings.setSpruceGrowRate(biomeCfg.getInt("Spruce.Grow_Rate", 100));
				biomeGrowSettings.setSpruceDieChance(biomeCfg.getInt("Spruce.Die_Chance", 0));
				biomeGrowSettings.setSpruceBoneMealDisabled(biomeCfg.getBoolean("Spruce.Bone_Meal_Disabled"));
			} else {
				if (isDebug())
					getLogger().info("No configuration section for biome \"" + biome.toString() + "\" in world \"" + world.getName() + "\". Using default values (Grow_Rate = 100, Die_Chance = 0) for all plants");

				biomeGrowSettings.setCactusGrowRate(100);
				biomeGrowSettings.setCactusDieChance(0);
				biomeGrowSettings.setCarrotGrowRate(100);
				biomeGrowSettings.setCarrotDieChance(0);
				biomeGrowSettings.setCarrotBoneMealDisabled(false);
				biomeGrowSettings.setCocoaGrowRate(100);
				biomeGrowSettings.setCocoaDieChance(0);
				biomeGrowSettings.setCocoaBoneMealDisabled(false);
				biomeGrowSettings.setMelonBlockGrowRate(100);
				biomeGrowSettings.setMelonBlockDieChance(0);
				biomeGrowSettings.setMelonStemGrowRate(100);
				biomeGrowSettings.setMelonStemDieChance(0);
				biomeGrowSettings.setMelonStemBoneMealDisabled(false);
				biomeGrowSettings.setMushroomGrowRate(100);
				biomeGrowSettings.setMushroomDieChance(0);
				biomeGrowSettings.setNetherWartsGrowRate(100);
				biomeGrowSettings.setNetherWartsDieChance(0);
				biomeGrowSettings.setPotatoGrowRate(100);
				biomeGrowSettings.setPotatoDieChance(0);
				biomeGrowSettings.setPotatoBoneMealDisabled(false);
				biomeGrowSettings.setPumpkinBlockGrowRate(100);
				biomeGrowSettings.setPumpkinBlockDieChance(0);
				biomeGrowSettings.setPumpkinStemGrowRate(100);
				biomeGrowSettings.setPumpkinStemDieChance(0);
				biomeGrowSettings.setPumpkinBoneMealDisabled(false);

				biomeGrowSettings.setSugarCaneGrowRate(100);
				biomeGrowSettings.setSugarCaneDieChance(0);
				biomeGrowSettings.setWheatGrowRate(100);
				biomeGrowSettings.setWheatDieChance(0);
				biomeGrowSettings.setWheatBoneMealDisabled(false);
				biomeGrowSettings.setBirchGrowRate(100);
				biomeGrowSettings.setBirchDieChance(0);
				biomeGrowSettings.setBirchBoneMealDisabled(false);
				biomeGrowSettings.setHugeMushroomGrowRate(100);
				biomeGrowSettings.setHugeMushroomDieChance(0);
				biomeGrowSettings.setJungleGrowRate(100);
				biomeGrowSettings.setJungleDieChance(0);
				biomeGrowSettings.setJungleBoneMealDisabled(false);
				biomeGrowSettings.setOakGrowRate(100);
				biomeGrowSettings.setOakDieChance(0);
				biomeGrowSettings.setOakBoneMealDisabled(false);
				biomeGrowSettings.setSpruceGrowRate(100);
				biomeGrowSettings.setSpruceDieChance(0);
				biomeGrowSettings.setSpruceBoneMealDisabled(false);
			}
			worldGrowSettings.addBiomeGrowSettings(biome, biomeGrowSettings);
		}
		this.growSettings.put(world, worldGrowSettings);
	}

	/**
	 * Generate a random boolean with given chance
	 * @param chance to generate a true value (0 <= chance <= 100)
	 * @return generated random boolean
	 */
	public boolean randomBoolean(int chance) {
		if (chance < 100) {
			if (this.randomGenerator.nextInt(100) < chance) {
				return true;
			} else {
				return false;
			}
		} else
			return true;
	}

	/**
	 * Returns a string with format (x, y, z)
	 * @param location Location of the event
	 * @return Formatted string with location coordinates
	 */
	public static String formatLocation(Location location) {
		final StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(location.getBlockX());
		sb.append(", ");
		sb.append(location.getBlockY());
		sb.append(", ");
		sb.append(location.getBlockZ());
		sb.append(")");

		return sb.toString();
	}

	/**
	 * Returns a string with format ([world] x, y, z)
	 * @param location Location of the event
	 * @return Formatted string with world and location coordinates
	 */
	public static String formatWorldLocation(Location location) {
		final StringBuilder sb = new StringBuilder();
		sb.append("([");
		sb.append(location.getWorld().getName());
		sb.append("] ");
		sb.append(location.getBlockX());
		sb.append(", ");
		sb.append(location.getBlockY());
		sb.append(", ");
		sb.append(location.getBlockZ());
		sb.append(")");

		return sb.toString();
	}

	/**
	 * Helper method for copying resources from JAR to destination file
	 * @param name Name of resource in JAR
	 * @param outputFile Destination file
	 * @return true, if resources are successfully copied
	 */
	public static boolean writeResourceToFile(String name, File outputFile) {
		boolean result = false;
		final URL resourceUrl = FloraControl.class.getClassLoader().getResource(name);
		byte[] buffer = new byte[4096];
		InputStream is = null;
		OutputStream os = null;
		int byteCount = 0;

		try {
			is = resourceUrl.openStream();
			os = new FileOutputStream(outputFile);
			while (true) {
				byteCount = is.read(buffer);
				if (byteCount < 0)
					break;
				os.write(buffer, 0, byteCount);
			}

			result = true;
		} catch (IOException e) {
			// Nothing here, just to catch that exception
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			if (os != null) {
				try {
					os.flush();
					os.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return result;
	}

	public static MaterialData parseDataValueMaterial(String s) {
		String[] substrings;
		byte dataValue = 0;
		Material material = Material.AIR;

		substrings = s.split(":");
		material = Material.matchMaterial(substrings[0]);
		if (substrings.length > 1)
			dataValue = Byte.parseByte(substrings[1]);

		return new MaterialData(material, dataValue);
	}

	/**
	 * @return the cactusReplaceMaterial
	 */
	public MaterialData getCactusReplaceMaterial() {
		return cactusReplaceMaterial;
	}

	/**
	 * @param cactusReplaceMaterial the cactusReplaceMaterial to set
	 */
	private void setCactusReplaceMaterial(MaterialData cactusReplaceMaterial) {
		this.cactusReplaceMaterial = cactusReplaceMaterial;
	}

	/**
	 * @return the carrotReplaceMaterial
	 */
	public MaterialData getCarrotReplaceMaterial() {
		return carrotReplaceMaterial;
	}

	/**
	 * @param carrotReplaceMaterial the carrotReplaceMaterial to set
	 */
	private void setCarrotReplaceMaterial(MaterialData carrotReplaceMaterial) {
		this.carrotReplaceMaterial = carrotReplaceMaterial;
	}

	/**
	 * @return the cocoaReplaceMaterial
	 */
	public MaterialData getCocoaReplaceMaterial() {
		return cocoaReplaceMaterial;
	}

	/**
	 * @param cocoaReplaceMaterial the cocoaReplaceMaterial to set
	 */
	private void setCocoaReplaceMaterial(MaterialData cocoaReplaceMaterial) {
		this.cocoaReplaceMaterial = cocoaReplaceMaterial;
	}

	/**
	 * @return the melonStemReplaceMaterial
	 */
	public MaterialData getMelonStemReplaceMaterial() {
		return melonStemReplaceMaterial;
	}

	/**
	 * @param melonStemReplaceMaterial the melonStemReplaceMaterial to set
	 */
	private void setMelonStemReplaceMaterial(MaterialData melonStemReplaceMaterial) {
		this.melonStemReplaceMaterial = melonStemReplaceMaterial;
	}

	/**
	 * @return the mushroomReplaceMaterial
	 */
	public MaterialData getMushroomReplaceMaterial() {
		return mushroomReplaceMaterial;
	}

	/**
	 * @param mushroomReplaceMaterial the mushroomReplaceMaterial to set
	 */
	private void setMushroomReplaceMaterial(MaterialData mushroomReplaceMaterial) {
		this.mushroomReplaceMaterial = mushroomReplaceMaterial;
	}

	/**
	 * @return the netherWartsReplaceMaterial
	 */
	public MaterialData getNetherWartsReplaceMaterial() {
		return netherWartsReplaceMaterial;
	}

	/**
	 * @param netherWartsReplaceMaterial the netherWartsReplaceMaterial to set
	 */
	private void setNetherWartsReplaceMaterial(MaterialData netherWartsReplaceMaterial) {
		this.netherWartsReplaceMaterial = netherWartsReplaceMaterial;
	}

	/**
	 * @return the potatoReplaceMaterial
	 */
	public MaterialData getPotatoReplaceMaterial() {
		return potatoReplaceMaterial;
	}

	/**
	 * @param potatoReplaceMaterial the potatoReplaceMaterial to set
	 */
	private void setPotatoReplaceMaterial(MaterialData potatoReplaceMaterial) {
		this.potatoReplaceMaterial = potatoReplaceMaterial;
	}

	/**
	 * @return the pumpkinStemReplaceMaterial
	 */
	public MaterialData getPumpkinStemReplaceMaterial() {
		return pumpkinStemReplaceMaterial;
	}

	/**
	 * @param pumpkinStemReplaceMaterial the pumpkinStemReplaceMaterial to set
	 */
	private void setPumpkinStemReplaceMaterial(MaterialData pumpkinStemReplaceMaterial) {
		this.pumpkinStemReplaceMaterial = pumpkinStemReplaceMaterial;
	}

	/**
	 * @return the sugarCaneReplaceMaterial
	 */
	public MaterialData getSugarCaneReplaceMaterial() {
		return sugarCaneReplaceMaterial;
	}

	/**
	 * @param sugarCaneReplaceMaterial the sugarCaneReplaceMaterial to set
	 */
	private void setSugarCaneReplaceMaterial(MaterialData sugarCaneReplaceMaterial) {
		this.sugarCaneReplaceMaterial = sugarCaneReplaceMaterial;
	}

	/**
	 * @return the wheatReplaceMaterial
	 */
	public MaterialData getWheatReplaceMaterial() {
		return wheatReplaceMaterial;
	}

	/**
	 * @param wheatReplaceMaterial the wheatReplaceMaterial to set
	 */
	private void setWheatReplaceMaterial(MaterialData wheatReplaceMaterial) {
		this.wheatReplaceMaterial = wheatReplaceMaterial;
	}

	/**
	 * @return the hugeMushroomReplaceMaterial
	 */
	public MaterialData getHugeMushroomReplaceMaterial() {
		return hugeMushroomReplaceMaterial;
	}

	/**
	 * @param hugeMushroomReplaceMaterial the hugeMushroomReplaceMaterial to set
	 */
	private void setHugeMushroomReplaceMaterial(MaterialData hugeMushroomReplaceMaterial) {
		this.hugeMushroomReplaceMaterial = hugeMushroomReplaceMaterial;
	}

	/**
	 * @return the birchReplaceMaterial
	 */
	public MaterialData getBirchReplaceMaterial() {
		return birchReplaceMaterial;
	}

	/**
	 * @param birchReplaceMaterial the birchReplaceMaterial to set
	 */
	private void setBirchReplaceMaterial(MaterialData birchReplaceMaterial) {
		this.birchReplaceMaterial = birchReplaceMaterial;
	}

	/**
	 * @return the jungleReplaceMaterial
	 */
	public MaterialData getJungleReplaceMaterial() {
		return jungleReplaceMaterial;
	}

	/**
	 * @param jungleReplaceMaterial the jungleReplaceMaterial to set
	 */
	private void setJungleReplaceMaterial(MaterialData jungleReplaceMaterial) {
		this.jungleReplaceMaterial = jungleReplaceMaterial;
	}

	/**
	 * @return the oakReplaceMaterial
	 */
	public MaterialData getOakReplaceMaterial() {
		return oakReplaceMaterial;
	}

	/**
	 * @param oakReplaceMaterial the oakReplaceMaterial to set
	 */
	private void setOakReplaceMaterial(MaterialData oakReplaceMaterial) {
		this.oakReplaceMaterial = oakReplaceMaterial;
	}

	/**
	 * @return the spruceReplaceMaterial
	 */
	public MaterialData getSpruceReplaceMaterial() {
		return spruceReplaceMaterial;
	}

	/**
	 * @param spruceReplaceMaterial the spruceReplaceMaterial to set
	 */
	private void setSpruceReplaceMaterial(MaterialData spruceReplaceMaterial) {
		this.spruceReplaceMaterial = spruceReplaceMaterial;
	}

	/**
	 * @return the configFile
	 */
	public File getConfigFile() {
		return this.configFile;
	}

	/**
	 * @param configFile the configFile to set
	 */
	private void setConfigFile(File configFile) {
		this.configFile = configFile;
	}
}
