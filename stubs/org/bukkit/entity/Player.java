// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;

public class Player {
    private final String name;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }

    public UUID getUniqueId() {
        // Derived from the name alone, as for offline-mode players.
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
