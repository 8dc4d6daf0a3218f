/*
 * On each player death, this wipes the player's saved progress and then runs console commands that
 * remove their "home" and "bed" homes and reset their balance.
 */
package me.talnorix.hardcoreessentials.listeners;

import me.talnorix.hardcoreessentials.util.PlayerDataUtil;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathListener implements Listener {

    /**
     * The data wipe runs before the commands. Each command is sent as the console, so it does not
     * depend on the dying player's permissions.
     */
    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player player = event.getEntity();

        // Delete player data
        PlayerDataUtil.deletePlayerData(player);

        // Delete home command
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "delhome " + player.getName() + ":home");

        // Delete bed respawn
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "delhome " + player.getName() + ":bed");

        // Reset player balance
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "eco reset " + player.getName());
    }
}
