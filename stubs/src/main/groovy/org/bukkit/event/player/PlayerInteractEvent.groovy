// Stand-in for Bukkit: PlayerInteractEvent.
package org.bukkit.event.player

import org.bukkit.entity.Player

class PlayerInteractEvent {
	Player player
}
