// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

public class ItemStack {
    private final String type;

    public ItemStack(String type) { this.type = type; }
    /**
     * A string here, where Bukkit returns a Material.
     */
    public String getType() { return type; }
}
