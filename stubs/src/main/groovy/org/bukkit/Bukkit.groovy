// Stand-in for Bukkit and a Minecraft server.
package org.bukkit

import org.bukkit.command.*
import org.bukkit.entity.*
import org.bukkit.event.*
import org.bukkit.event.player.*
import org.bukkit.inventory.*
import org.bukkit.plugin.java.*

class Bukkit {
	static Server server
}

class Location {
	double x, y, z

	Location getLocation() { this }
	String toString() { "$x $y $z" }
}

enum Material {
	AIR, PUMPKIN_STEM, BLAZE_ROD, FEATHER, SUGAR

	int getId() { ordinal() }
}

class World {
	void strikeLightning(Location location) { println "Lightning at $location" }

	Fireball spawnEntity(Location location, EntityType type) {
		println "$type at $location"
		new Fireball()
	}
}

class Server {
	List<Listener> listeners = []
	List<Map> tasks = []
	int tick

	Server getPluginManager() { this }
	Server getScheduler() { this }
	void registerEvents(Listener listener, JavaPlugin plugin) { listeners << listener }

	int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks << [task: task, next: tick + delay, period: period]
		tasks.size()
	}

	int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { scheduleSyncRepeatingTask(plugin, task, delay, 0) }
	void cancelTask(int id) { tasks[id - 1].clear() }

	void run(int ticks) {
		ticks.times {
			tick++
			for (Map task : tasks) {
				if (task && task.next <= tick) {
					task.task.run()
					if (task.period) task.next = tick + task.period else task.clear()
				}
			}
		}
	}

	static void main(String[] args) {
		Server server = Bukkit.server = new Server()
		Properties yml = new Properties()
		yml.load(Server.getResourceAsStream('/plugin.yml'))
		JavaPlugin plugin = Class.forName(yml.main).newInstance()
		plugin.onEnable()
		Player player = new Player()
		Scanner words = new Scanner(System.in)
		while (words.hasNext()) {
			String word = words.next()
			if (word == 'perm') player.permissions << words.next()
			else if (word == 'hold') player.inventory.itemInHand = new ItemStack(words.next() as Material, words.nextInt())
			else if (word == 'click') server.listeners.each { Listener listener ->
				listener.class.methods.findAll { it.isAnnotationPresent(EventHandler) }*.invoke(listener, new PlayerInteractEvent(player: player))
			}
			else if (word == 'wait') server.run(words.nextInt())
			else if (word.startsWith('/') && !plugin.onCommand(player, new Command(), word - '/', new String[0])) player.sendMessage(yml.usage.replace('<command>', word - '/'))
		}
		plugin.onDisable()
	}
}
