/*
 * Plugin entry class: onEnable keeps the running instance in a static field and registers two
 * listeners with the plugin manager, handing this plugin to the crafting one, while getBannedItems
 * exposes the banned-items list from the config.
 */
package me.talnorix.hardcoreessentials;

import java.util.List;

import me.talnorix.hardcoreessentials.listeners.CraftingListener;
import me.talnorix.hardcoreessentials.listeners.DeathListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class HardcoreEssentials extends JavaPlugin {
    /**
     * Stays null until onEnable has run.
     */
    private static HardcoreEssentials instance;

    @Override
    public void onEnable() {
        instance = this;

        // Register listeners
        Bukkit.getPluginManager().registerEvents(new CraftingListener(this), this);
        Bukkit.getPluginManager().registerEvents(new DeathListener(), this);
    }

    public static HardcoreEssentials getInstance() {
        return instance;
    }

    public List<String> getBannedItems() {
        return getConfig().getStringList("banned-items");
    }
}
