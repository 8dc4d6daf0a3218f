// Stand-in for Bukkit's Server.
package org.bukkit;

import org.bukkit.command.CommandSender;

public interface Server {
    void dispatchCommand(CommandSender sender, String commandLine);
}
