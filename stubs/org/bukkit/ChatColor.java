// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public final class ChatColor {
    public static final String RESET = "\u00a7r";

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        // Swaps every such char, even where no color code follows, unlike Bukkit.
        return textToTranslate.replace(altColorChar, '\u00a7');
    }
}
