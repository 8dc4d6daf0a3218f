// Stand-in for Bukkit's server, in statics, and its launcher.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static File worldContainer;
    private static List<Object> listeners;

    public static void start(File folder) throws Exception {
        worldContainer = folder;
        listeners = new ArrayList<>();
        Map<?, ?> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance()).onEnable();
    }

    public static void callEvent(Object event) throws Exception {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Runs every matching public handler in turn, with no priorities or
                // ignoreCancelled as Bukkit has.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static Server getServer() { return Bukkit::dispatchCommand; }
    public static File getWorldContainer() { return worldContainer; }
    /**
     * Always one world named world, where Bukkit lists loaded worlds.
     */
    public static List<World> getWorlds() { return List.of(() -> "world"); }
    public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }
    public static CommandSender getConsoleSender() { return System.out::println; }

    /**
     * Only echoes the command, where Bukkit runs it.
     */
    public static void dispatchCommand(CommandSender sender, String commandLine) {
        sender.sendMessage("/" + commandLine);
    }

    public static void main(String[] args) throws Exception {
        start(new File("."));
        Player player = new Player(args[0]);
        for (String type : List.of(args).subList(1, args.length)) {
            CraftItemEvent event = new CraftItemEvent(player, () -> new ItemStack(type));
            callEvent(event);
            System.out.println(type + " crafted: " + !event.isCancelled());
        }
        callEvent(new PlayerDeathEvent(player));
    }
}
