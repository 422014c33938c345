/*
 * A Bukkit plugin that turns four held items into one-use powerups when a player interacts: a
 * pumpkin stem calls lightning onto the block being looked at, a blaze rod launches a fireball
 * toward it, a feather gives five seconds of flight, and sugar gives a speed effect. On enable the
 * plugin registers itself as its own listener. The one interact handler checks each powerup's
 * permission and held material in turn, then removes one matching item from the inventory. Flight
 * uses two scheduler tasks: a repeating countdown, and a delayed task that cancels it and takes
 * flight away.
 */
package com.pritedor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public final class RandomPowerups extends JavaPlugin implements Listener {
	public static int args0N;
	/**
	 * Each stack has amount one, so passing it to removeItem takes a single item of that material
	 * per use.
	 */
	public static ItemStack lightningRod = new ItemStack(Material.PUMPKIN_STEM, 1);
	public static ItemStack fireWand = new ItemStack(Material.BLAZE_ROD, 1);
	public static ItemStack featherOfFlight = new ItemStack(Material.FEATHER, 1);
	public static ItemStack speedPowder = new ItemStack(Material.SUGAR, 1);

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("Enabled!");
	}

	@Override
	public void onDisable() {
		getLogger().info("Disabled!");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		return false;
	}

	@EventHandler
	public void onPlayerInteractBlock(final PlayerInteractEvent evt) {
		Player player = evt.getPlayer();

		// Lightning Powerup
		if (player.hasPermission("randompowerups.abilities.lightning")) {
			// Only the material id is compared, so any stack of this material triggers the
			// powerup.
			if (player.getItemInHand().getTypeId() == Material.PUMPKIN_STEM.getId()) {
				// With a null transparency set and a range of 200, this targets the first non-air
				// block along the line of sight.
				player.getWorld().strikeLightning(player.getTargetBlock(null, 200).getLocation());

				Inventory inv = player.getInventory();
				inv.removeItem(lightningRod);
			}
		}

		// Fireball Powerup
		if (player.hasPermission("randompowerups.abilities.fireball")) {
			if (player.getItemInHand().getTypeId() == Material.BLAZE_ROD.getId()) {

				Location loc = player.getLocation();
				loc.setY(loc.getY() + 3);
				Fireball fb = (Fireball) player.getWorld().spawnEntity(loc, EntityType.FIREBALL);

				// Aim the fireball at the target block
				Vector target = new Vector();
				// The aim runs from the player's feet to the target block's coordinates. For
				// example, a player at (0,64,0) aiming at a block at (10,64,0) gives (10,0,0).
				target.setX(player.getTargetBlock(null, 200).getX() - player.getLocation().getX());
				target.setY(player.getTargetBlock(null, 200).getY() - player.getLocation().getY());
				target.setZ(player.getTargetBlock(null, 200).getZ() - player.getLocation().getZ());
				fb.setDirection(target);

				Inventory inv = player.getInventory();
				inv.removeItem(fireWand);
			}
		}

		//Flight Powerup
		if (player.hasPermission("randompowerups.abilities.flight")) {
			if (player.getItemInHand().getTypeId() == Material.FEATHER.getId()) {
				player.setAllowFlight(true);
				player.setFlying(true);

				Inventory inv = evt.getPlayer().getInventory();
				inv.removeItem(featherOfFlight);

				// This repeats every 20 ticks starting at once, so the countdown reports 5, 4, 3
				// and so on, one number per second.
				final int countdownTask = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
					int flyingTime = 5; // seconds

					public void run() {
						evt.getPlayer().sendMessage("Flying: " + flyingTime + " seconds left");
						flyingTime--;
					}
				}, 0, 20);

				// After 100 ticks this stops the countdown and turns flight off again. It reaches
				// the player through the final event captured by the closure.
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
					public void run() {
						Bukkit.getServer().getScheduler().cancelTask(countdownTask);
						evt.getPlayer().setFlying(false);
						evt.getPlayer().setAllowFlight(false);
					}
				}, 5 * 20);//seconds*ticks per second
			}
		}

		//Speed Powerup
		if (player.hasPermission("randompowerups.abilities.speed")) {
			if (player.getItemInHand().getTypeId() == Material.SUGAR.getId()) {
				// 200 ticks is ten seconds, and amplifier 1 means speed level II.
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 1));

				Inventory inv = player.getInventory();
				inv.removeItem(speedPowder);
			}
		}
	}
}
