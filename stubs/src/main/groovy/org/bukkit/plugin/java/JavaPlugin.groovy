// Stand-in for Bukkit.
package org.bukkit.plugin.java

import java.util.logging.Logger
import org.bukkit.*
import org.bukkit.command.*

abstract class JavaPlugin {
	Logger logger = Logger.getLogger(getClass().name)

	Server getServer() { Bukkit.server }
	void onEnable() {}
	void onDisable() {}
	boolean onCommand(CommandSender sender, Command command, String label, String[] args) { false }
}
