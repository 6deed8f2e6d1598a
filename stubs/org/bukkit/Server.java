// Bukkit API stand-in.
package org.bukkit;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final CommandSender console = new CommandSender();
    private final Player player = new Player();
    private final List<Listener> listeners = new ArrayList<>();
    private final JavaPlugin plugin;
    public Server() throws Exception {
        Bukkit.server = this;
        plugin = (JavaPlugin) Class.forName(resource("plugin.yml").getString("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }
    public static YamlConfiguration resource(String name) {
        return YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/" + name)));
    }
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.handle(in.nextLine());
        }
    }
    public void handle(String line) throws Exception {
        String[] words = line.split(" ");
        if (!words[0].equals("click")) {
            String name = words[0].replace("/", "");
            plugin.getCommand(name).execute(line.startsWith("/") ? player : console, name, Arrays.copyOfRange(words, 1, words.length));
            return;
        }
        Material type = Material.valueOf(words[3]);
        if (player.getInventory().getItemInMainHand().getType() != type) {
            player.getInventory().setItemInMainHand(new ItemStack(type));
        }
        Block block = new Block(Material.valueOf(words[1]), Integer.parseInt(words[2]), player.getWorld());
        PlayerInteractEvent event = new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block);
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Every annotated method gets each event, whatever its parameter type or priority;
                // Bukkit dispatches only to handlers of the matching event type.
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, event);
                }
            }
        }
        ItemStack hand = player.getInventory().getItemInMainHand();
        System.out.println("age " + block.getBlockData().getAge() + ", " + hand.getType() + " damage " + hand.getItemMeta().getDamage());
    }
    public CommandSender getConsoleSender() {
        return console;
    }
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }
    public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) {
        // Runs the task at once on the caller's thread; Bukkit's scheduler runs it on another
        // thread.
        task.run();
    }
}
