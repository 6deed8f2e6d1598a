/*
 * Manages crops.yml, which maps a block type name to an enable flag and the age at which that
 * block counts as ripe. Setup creates the file if absent, adds defaults for six crops, copies them
 * into the loaded config and saves. The listener reads keys such as WHEAT.max-age through get, and
 * reload rereads the file.
 */
package me.almerex.harvester.config;

import java.io.File;
import java.io.IOException;

import me.almerex.harvester.Harvester;

import org.bukkit.configuration.Configuration;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class CropsConfig {
    public static File configFile = new File(Harvester.getInstance().getDataFolder(), "crops.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);
    public static void setup(){
        // A failure to create the file is only printed; defaults are still added and a save is
        // still attempted.
        if(!configFile.exists()){
            try {
                configFile.createNewFile();
            } catch (IOException e){
                System.out.println("Couldn't create 'crops.yml'");
            }
        }
        get().addDefault("CARROTS.enable", true);
        get().addDefault("CARROTS.max-age", 7);
        get().addDefault("POTATOES.enable", true);
        get().addDefault("POTATOES.max-age", 7);
        get().addDefault("WHEAT.enable", true);
        get().addDefault("WHEAT.max-age", 7);
        get().addDefault("BEETROOTS.enable", true);
        get().addDefault("BEETROOTS.max-age", 3);
        get().addDefault("NETHER_WART.enable", true);
        get().addDefault("NETHER_WART.max-age", 3);
        get().addDefault("COCOA.enable", true);
        get().addDefault("COCOA.max-age", 2);
        get().options().copyDefaults(true);
        // Saving writes the copied defaults into the file, so the keys are visible and editable
        // there.
        save();
    }
    public static Configuration get(){
        return config;
    }
    public static void save(){
        try {
            config.save(configFile);
        } catch (IOException e) {
            System.out.println("Couldn't save 'crops.yml'");
        }
    }
    /**
     * The new object lacks the defaults added in setup; the keys survive only because setup saved
     * them to the file.
     */
    public static void reload(){
        config = YamlConfiguration.loadConfiguration(configFile);
    }
}
