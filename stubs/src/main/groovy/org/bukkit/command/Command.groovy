// Stand-in for Bukkit: Command, CommandSender.
package org.bukkit.command

class Command {
}

interface CommandSender {
}
