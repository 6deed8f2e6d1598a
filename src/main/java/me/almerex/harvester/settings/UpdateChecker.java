/*
 * Fetches the latest version of a resource inside a scheduler async task and passes the first
 * whitespace-delimited token of the reply to a consumer, so the consumer also runs in that task.
 * The base URL is the harvester.update-url system property, else a SpigotMC update endpoint, with
 * the resource id appended. On an IOException the consumer is skipped and the console gets the
 * error message.
 */
package me.almerex.harvester.settings;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class UpdateChecker {
    private final JavaPlugin plugin;
    private final int resourceId;
    public UpdateChecker(JavaPlugin plugin, int resourceId) {
        this.plugin = plugin;
        this.resourceId = resourceId;
    }
    public void getVersion(Consumer<String> consumer) {
        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
            try (Scanner scanner = new Scanner(new URL(System.getProperty("harvester.update-url", "https://api.spigotmc.org/legacy/update.php?resource=") + resourceId).openStream())) {
                consumer.accept(scanner.next());
            } catch (IOException e) {
                Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&b[Harvester] &cUnable to check for updates: " + e.getMessage()));
            }
        });
    }
}
