/*
 * Tests start the plugin through the stub server with a temporary folder as world container, then
 * fire events by hand: one checks that a DIAMOND_SWORD craft is cancelled and a STICK craft is
 * not, the other that Steve's death deletes his data files but leaves Alex's.
 */
package me.talnorix.hardcoreessentials;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HardcoreEssentialsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void bannedItemIsNotCrafted() throws Exception {
        Bukkit.start(folder.getRoot());
        Player player = new Player("Steve");
        CraftItemEvent banned = new CraftItemEvent(player, () -> new ItemStack("DIAMOND_SWORD"));
        CraftItemEvent allowed = new CraftItemEvent(player, () -> new ItemStack("STICK"));
        Bukkit.callEvent(banned);
        Bukkit.callEvent(allowed);
        assertTrue(banned.isCancelled());
        assertFalse(allowed.isCancelled());
    }

    @Test
    public void deathWipesOnlyTheDeadPlayersFiles() throws Exception {
        Bukkit.start(folder.getRoot());
        // Each pattern gets the player's UUID through %s; mkdirs runs for Steve's path only, which
        // also makes the folder Alex's file goes into.
        String[] paths = {"world/playerdata/%s.dat", "world/stats/%s.json", "world/advancements/%s.json",
                "data/world/recipes/%s.json", "plugins/Essentials/userdata/%s.yml"};
        for (String path : paths) {
            file(path, "Steve").getParentFile().mkdirs();
            file(path, "Steve").createNewFile();
            file(path, "Alex").createNewFile();
        }
        Bukkit.callEvent(new PlayerDeathEvent(new Player("Steve")));
        for (String path : paths) {
            assertFalse(file(path, "Steve").exists());
            assertTrue(file(path, "Alex").exists());
        }
    }

    private File file(String path, String name) {
        // Builds a fresh Player only for its UUID, which depends on the name alone, so it matches
        // Steve's in the death event.
        return new File(folder.getRoot(), String.format(path, new Player(name).getUniqueId()));
    }
}
