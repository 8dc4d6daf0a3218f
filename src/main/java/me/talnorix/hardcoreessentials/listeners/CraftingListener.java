/*
 * Cancels crafting when the recipe's result material name is in the plugin's banned list, and
 * tells the crafter why. The list reference is taken once, at construction.
 */
package me.talnorix.hardcoreessentials.listeners;

import java.util.List;

import me.talnorix.hardcoreessentials.HardcoreEssentials;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;

public class CraftingListener implements Listener {
    private final List<String> bannedItems;

    public CraftingListener(HardcoreEssentials plugin) {
        this.bannedItems = plugin.getBannedItems();
    }

    @EventHandler
    public void onCraftItem(CraftItemEvent event) {
        Player player = (Player) event.getWhoClicked();
        ItemStack result = event.getRecipe().getResult();

        // The match is on the exact enum constant name, such as DIAMOND_SWORD, so entries in lower
        // case or with a namespace do not match.
        if (bannedItems.contains(result.getType().toString())) {
            event.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&c&lYou do not know how to craft this item!"));
        }
    }
}
