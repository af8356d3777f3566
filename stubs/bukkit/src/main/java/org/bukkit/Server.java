/*
 * Stand-in for a Bukkit server, the host that loads FloraControl: it holds worlds of blocks,
 * loads plugins/*.jar by their plugin.yml, and fires events from commands typed on standard input.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockGrowEvent;
import org.bukkit.event.block.BlockSpreadEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.world.StructureGrowEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's org.bukkit.Server is an interface implemented by the server software. This stub is a
 * concrete class that also holds the worlds, a tick counter and a console loop.
 */
public class Server {
	private final File folder;
	private final PrintStream out;
	private final Map<String, World> worlds = new LinkedHashMap<String, World>();
	private final PluginManager pluginManager = new PluginManager();
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<Runnable, Long>();
	private long currentTick;
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			print(message);
		}
	};

	/**
	 * @param folder the server folder, holding plugins/
	 * @param out where log lines and command output go
	 * @param worldNames the worlds; none: one world named "world"
	 */
	public Server(File folder, PrintStream out, String... worldNames) {
		this.folder = folder;
		this.out = out;
		for (String name : worldNames.length == 0 ? new String[] { "world" } : worldNames)
			this.worlds.put(name, new World(name));
	}

	/**
	 * Starts a server in the current folder with the worlds named as arguments, then reads commands until
	 * "stop" or the end of input
	 */
	public static void main(String[] args) throws IOException {
		final Server server = new Server(new File("."), System.out, args);
		server.loadPlugins();
		final BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while ((line = in.readLine()) != null && server.dispatch(line)) {
		}
		server.stop();
	}

	public PluginManager getPluginManager() {
		return this.pluginManager;
	}

	public List<World> getWorlds() {
		return new ArrayList<World>(this.worlds.values());
	}

	public void print(String line) {
		this.out.println(line);
	}

	/**
	 * Runs the task once, the given number of ticks from now
	 */
	public void schedule(Runnable task, long delay) {
		// Tasks are keyed by the Runnable, so scheduling one again only moves its due tick,
		// whereas Bukkit's BukkitRunnable throws IllegalStateException when scheduled twice.
		this.tasks.put(task, this.currentTick + delay);
	}

	/**
	 * Ticks pass only when this is called, for example by the tick console command, not on a clock
	 * as on a Bukkit server.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			this.currentTick++;
			final List<Runnable> due = new ArrayList<Runnable>();
			for (Map.Entry<Runnable, Long> task : this.tasks.entrySet())
				if (task.getValue() <= this.currentTick)
					due.add(task.getKey());
			for (Runnable task : due) {
				this.tasks.remove(task);
				task.run();
			}
		}
	}

	/**
	 * Loads and enables each plugins/*.jar
	 */
	public void loadPlugins() {
		final File[] jars = new File(this.folder, "plugins").listFiles();
		if (jars == null)
			return;
		// Plugins load in file-name order, and depend or softdepend in plugin.yml are not read,
		// unlike Bukkit.
		Arrays.sort(jars);
		for (File jar : jars) {
			if (!jar.getName().endsWith(".jar"))
				continue;
			try {
				loadPlugin(new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader()));
			} catch (Exception e) {
				print("[SEVERE] Could not load " + jar + ": " + e);
				e.printStackTrace(this.out);
			}
		}
	}

	/**
	 * Loads the plug-in that the loader's plugin.yml names (name, main, commands), gives it plugins/&lt;name&gt;/ as
	 * its data folder and enables it
	 */
	public JavaPlugin loadPlugin(ClassLoader loader) throws IOException, ReflectiveOperationException {
		final Map<?, ?> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			if (in == null)
				throw new FileNotFoundException("plugin.yml");
			description = new Yaml().load(in);
		}
		final String name = String.valueOf(description.get("name"));
		final JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main")), true, loader).newInstance();
		final Map<String, PluginCommand> pluginCommands = new HashMap<String, PluginCommand>();
		if (description.get("commands") instanceof Map)
			for (Object command : ((Map<?, ?>) description.get("commands")).keySet())
				pluginCommands.put(command.toString(), new PluginCommand());
		this.commands.putAll(pluginCommands);
		plugin.init(this, name, new File(new File(this.folder, "plugins"), name), pluginCommands);
		this.plugins.add(plugin);
		plugin.getLogger().info("Enabling " + name);
		// Each plugin is enabled as soon as it is loaded and onLoad is never called, whereas
		// Bukkit loads every plugin before enabling any.
		plugin.onEnable();
		return plugin;
	}

	public void stop() {
		for (JavaPlugin plugin : this.plugins) {
			plugin.getLogger().info("Disabling " + plugin.getName());
			plugin.onDisable();
		}
	}

	/**
	 * Runs one command line, printing its outcome
	 * @return false, if the line is "stop"
	 */
	public boolean dispatch(String line) {
		final String[] a = line.trim().split("\\s+");
		try {
			switch (a[0]) {
			case "":
				break;
			case "stop":
				return false;
			case "set": {
				final Block block = block(world(a[1]), a, 2);
				final String[] material = a[5].split(":");
				block.setType(parse(Material.class, material[0]));
				if (material.length > 1)
					block.setData(Byte.parseByte(material[1]));
				if (a.length > 6)
					block.setBiome(parse(Biome.class, a[6]));
				break;
			}
			case "get": {
				final Block block = block(world(a[1]), a, 2);
				print(block.getType() + (block.getData() > 0 ? ":" + block.getData() : "") + " " + block.getBiome());
				break;
			}
			case "grow": {
				final Block block = block(world(a[1]), a, 2);
				final Material type = parse(Material.class, a[5]);
				if (fire(new BlockGrowEvent(block, new BlockState(type))))
					block.setType(type);
				break;
			}
			case "tree": {
				final Block block = block(world(a[1]), a, 2);
				final TreeType species = parse(TreeType.class, a[5]);
				if (fire(new StructureGrowEvent(block.getLocation(), species, a.length > 6 && a[6].equals("bonemeal"))))
					block.setType(Material.LOG);
				break;
			}
			case "spread": {
				final World world = world(a[1]);
				final Block source = block(world, a, 2);
				final Block block = block(world, a, 5);
				final Material type = source.getType();
				if (fire(new BlockSpreadEvent(block, source, new BlockState(type))))
					block.setType(type);
				break;
			}
			case "bonemeal":
				fire(new PlayerInteractEvent(Action.RIGHT_CLICK_BLOCK, new ItemStack(Material.INK_SACK, (short) 15),
						block(world(a[1]), a, 2)));
				break;
			case "tick":
				tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				break;
			default:
				final PluginCommand command = this.commands.get(a[0]);
				if (command == null)
					print("Unknown command: " + a[0]);
				else
					command.getExecutor().onCommand(this.console, command, a[0], Arrays.copyOfRange(a, 1, a.length));
			}
		} catch (IndexOutOfBoundsException e) {
			print("Missing arguments: " + line);
		} catch (IllegalArgumentException e) {
			print(e.getMessage());
		}
		return true;
	}

	/**
	 * Calls the listeners and prints whether the event was cancelled
	 * @return true, if the event was not cancelled
	 */
	private boolean fire(Event event) {
		this.pluginManager.callEvent(event);
		print(event.isCancelled() ? "cancelled" : "allowed");
		return !event.isCancelled();
	}

	private World world(String name) {
		final World world = this.worlds.get(name);
		if (world == null)
			throw new IllegalArgumentException("Unknown world: " + name);
		return world;
	}

	private static Block block(World world, String[] a, int i) {
		return world.getBlockAt(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private static <T extends Enum<T>> T parse(Class<T> type, String name) {
		try {
			return Enum.valueOf(type, name.toUpperCase(Locale.ENGLISH));
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("Unknown " + type.getSimpleName() + ": " + name);
		}
	}
}
