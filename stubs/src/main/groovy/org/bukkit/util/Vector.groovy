// Stand-in for Bukkit: Vector.
package org.bukkit.util

class Vector {
	double x, y, z
}
