// Stand-in for Bukkit.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.command.CommandSender
import org.bukkit.inventory.*
import org.bukkit.potion.PotionEffect
import org.bukkit.util.Vector

enum EntityType {
	FIREBALL
}

class Fireball {
	void setDirection(Vector direction) { println "Direction $direction.x $direction.y $direction.z" }
}

class Player implements CommandSender {
	Set<String> permissions = []
	Inventory inventory = new Inventory()
	World world = new World()

	boolean hasPermission(String node) { node in permissions }
	ItemStack getItemInHand() { inventory.itemInHand }
	Location getLocation() { new Location(y: 64) }
	Location getTargetBlock(Set<Material> transparent, int distance) { new Location(y: 64, z: 10) }
	void setAllowFlight(boolean flight) { println "Allow flight: $flight" }
	void setFlying(boolean flying) { println "Flying: $flying" }
	void sendMessage(String message) { println "> $message" }
	void addPotionEffect(PotionEffect effect) { println "$effect.type, amplifier $effect.amplifier, $effect.duration ticks" }
}
