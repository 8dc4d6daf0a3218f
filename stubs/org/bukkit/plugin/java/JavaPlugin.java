// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public abstract void onEnable();

    public FileConfiguration getConfig() {
        // Reparses the bundled config.yml on each call, where Bukkit caches the loaded config.
        return new FileConfiguration(new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml")));
    }
}
