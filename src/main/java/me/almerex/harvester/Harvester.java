/*
 * The plugin's entry point. On enable it saves the default config and publishes the shared
 * instance. It then sets up crops.yml, registers the right-click harvest listener and the
 * harvester command. If notify-update is set, it also compares its own version with one fetched by
 * UpdateChecker. The instance must be assigned before Files.start, because the config classes read
 * Harvester.getInstance() in static fields when they first load.
 */
package me.almerex.harvester;

import me.almerex.harvester.command.HarvesterCommand;
import me.almerex.harvester.config.Config;
import me.almerex.harvester.config.Files;
import me.almerex.harvester.listeners.HarvesterInteract;
import me.almerex.harvester.settings.UpdateChecker;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class Harvester extends JavaPlugin {
    /**
     * Null until onEnable assigns it.
     */
    public static Harvester instance;
    public static Harvester getInstance() {
        return instance;
    }
    @Override
    public void onEnable() {
        getConfig().options().copyDefaults(true);
        // Writes config.yml to disk so the Config class, loaded later, reads a file that holds the
        // defaults.
        saveConfig();
        instance = this;
        Files.start();
        new HarvesterInteract(this);
        getCommand("harvester").setExecutor(new HarvesterCommand());
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&b[Harvester] Enabled &fHarvester " + getDescription().getVersion()));
        if (Config.get().getBoolean("notify-update")) {
            // The callback receives the fetched version string.
            new UpdateChecker(getInstance(), 104388).getVersion(version -> {
                // The comparison ignores case, so any textual difference counts as an update.
                if (getInstance().getDescription().getVersion().equalsIgnoreCase(version)) {
                    getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&b[Harvester] You are using the latest version"));
                } else {
                    getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&b[Harvester] &cNew update: &f" + version + "&c."));
                    getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&b[Harvester] &cCurrent version: &f" + getDescription().getVersion() + "&c."));
                }
            });
        }
    }
    @Override
    public void onDisable() {
    }
}
