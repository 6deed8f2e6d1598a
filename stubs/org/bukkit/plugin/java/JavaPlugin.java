// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration(new File(getDataFolder(), "config.yml"));
    private final Map<String, Command> commands = new HashMap<>();
    public JavaPlugin() {
        config.setDefaults(Server.resource("config.yml"));
    }
    public abstract void onEnable();
    public abstract void onDisable();
    public PluginDescriptionFile getDescription() {
        return new PluginDescriptionFile(Server.resource("plugin.yml").getString("version"));
    }
    public File getDataFolder() {
        return new File("plugins", Server.resource("plugin.yml").getString("name"));
    }
    public FileConfiguration getConfig() {
        return config;
    }
    public void saveConfig() {
        // A failure throws here, where Bukkit only logs it.
        try {
            config.save(new File(getDataFolder(), "config.yml"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    public Command getCommand(String name) {
        // Makes a command for any name; Bukkit's returns null for one not declared in plugin.yml.
        return commands.computeIfAbsent(name, key -> new Command());
    }
    public Server getServer() {
        return Bukkit.getServer();
    }
}
