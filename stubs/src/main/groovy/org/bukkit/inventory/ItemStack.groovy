// Stand-in for Bukkit.
package org.bukkit.inventory

import org.bukkit.Material

@groovy.transform.TupleConstructor
class ItemStack {
	Material type = Material.AIR
	int amount

	int getTypeId() { type.id }
}

class Inventory {
	ItemStack itemInHand = new ItemStack()

	void removeItem(ItemStack... items) {
		for (ItemStack item : items) {
			if (item.type == itemInHand.type) {
				itemInHand.amount -= item.amount
				println "$itemInHand.amount $item.type left"
				if (itemInHand.amount < 1) itemInHand = new ItemStack()
			}
		}
	}
}
