// Stand-in for Bukkit.
package org.bukkit.event.player

import org.bukkit.entity.Player

class PlayerInteractEvent {
	Player player
}
