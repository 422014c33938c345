// Stand-in for Bukkit: PotionEffect, PotionEffectType.
package org.bukkit.potion

@groovy.transform.TupleConstructor
class PotionEffect {
	PotionEffectType type
	int duration, amplifier
}

enum PotionEffectType {
	SPEED
}
