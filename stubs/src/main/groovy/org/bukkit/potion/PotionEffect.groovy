// Stand-in for Bukkit.
package org.bukkit.potion

@groovy.transform.TupleConstructor
class PotionEffect {
	PotionEffectType type
	int duration, amplifier
}

enum PotionEffectType {
	SPEED
}
