/*
 * Holds config.yml, loaded once when the class first loads. Reload replaces the shared object, so
 * callers should fetch it through get each time.
 */
package me.almerex.harvester.config;

import java.io.File;

import me.almerex.harvester.Harvester;

import org.bukkit.configuration.Configuration;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
    /**
     * Dereferences the plugin instance, so this class must not load before onEnable assigns it.
     */
    public static File configFile = new File(Harvester.getInstance().getDataFolder(), "config.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);
    public static Configuration get() {
        return config;
    }
    public static void reload() {
        config = YamlConfiguration.loadConfiguration(configFile);
    }
}
