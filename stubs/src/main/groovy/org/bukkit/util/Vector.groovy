// Stand-in for Bukkit.
package org.bukkit.util

class Vector {
	double x, y, z
}
