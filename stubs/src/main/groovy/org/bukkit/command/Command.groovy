// Stand-in for Bukkit.
package org.bukkit.command

class Command {
}

interface CommandSender {
}
