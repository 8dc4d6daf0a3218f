/*
 * Wipes a player's saved state in three steps. It sends a notice in chat, deletes the player's
 * UUID-named files under the first loaded world and a plugin userdata folder, and then clears
 * their inventory with a console command. Every deletion goes through deleteFile, which skips
 * files that don't exist and prints IO errors rather than throwing them, so one failure does not
 * stop the later deletions.
 */
package me.talnorix.hardcoreessentials.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.UUID;

import me.talnorix.hardcoreessentials.HardcoreEssentials;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class PlayerDataUtil {
    public static void deletePlayerData(Player player) {
        UUID uuid = player.getUniqueId();

        // Get prefix from config.yml
        String prefix = ChatColor.translateAlternateColorCodes('&', HardcoreEssentials.getInstance().getConfig().getString("prefix", "&b&lFROSTBITE"));

        // Send news to the player
        player.sendMessage("");
        // The reset after the prefix stops its colour and bold from carrying over to the colon.
        player.sendMessage(prefix + ChatColor.RESET + ChatColor.translateAlternateColorCodes('&', ":"));
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3------------------"));
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lUnfortunately, you have died and all of your &e&lprogression &c&lon the server has been &3&lwiped&c&l!"));
        player.sendMessage("");
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lIncluding your: &a&lbalance&c&l, &a&lhomes&c&l, &a&lrecipe discoveries&c&l, &a&ladvancements&c&l, etc."));
        player.sendMessage("");

        // Only the first loaded world is used, so files under any other world's folder are left
        // alone.
        File worldFolder = new File(Bukkit.getWorldContainer(), Bukkit.getWorlds().get(0).getName());

        // Delete player data file
        deleteFile(new File(worldFolder, "playerdata/" + uuid + ".dat"));

        // Delete stats file
        deleteFile(new File(worldFolder, "stats/" + uuid + ".json"));

        // Delete advancements files
        File advancementsDir = new File(worldFolder, "advancements");
        // Any file whose name starts with the UUID string matches. listFiles returns null when the
        // folder is missing, which is why the result is checked before the loop.
        File[] advancementFiles = advancementsDir.listFiles((dir, name) -> name.startsWith(uuid.toString()));
        if (advancementFiles != null) {
            for (File file : advancementFiles) {
                deleteFile(file);
            }
        }

		// Delete recipe files
		File recipeDir = new File(Bukkit.getWorldContainer(), "data/" + Bukkit.getWorlds().get(0).getName() + "/recipes");
		File[] recipeFiles = recipeDir.listFiles((dir, name) -> name.startsWith(uuid.toString()));
		if (recipeFiles != null) {
			for (File file : recipeFiles) {
				deleteFile(file);
			}
		}

		// Delete Essentials files
		deleteFile(new File(Bukkit.getWorldContainer(), "plugins/Essentials/userdata/" + uuid + ".yml"));

		// Clear player inventory
		Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "minecraft:clear " + player.getName() + " minecraft:*");
    }
    
    private static void deleteFile(File file) {
        try {
            Files.deleteIfExists(file.toPath());
        } catch (IOException e) {
            // A failure is only printed to the console, and the caller carries on with the next
            // deletion.
            e.printStackTrace();
        }
    }
}
