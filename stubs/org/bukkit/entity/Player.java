// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
    private final PlayerInventory inventory = new PlayerInventory();
    private final World world = new World();
    /**
     * Grants everything; Bukkit checks real permissions.
     */
    public boolean hasPermission(String name) {
        return true;
    }
    public PlayerInventory getInventory() {
        return inventory;
    }
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("sound " + sound);
    }
    /**
     * Empty; Bukkit plays the swing animation.
     */
    public void swingMainHand() {
    }
    public World getWorld() {
        return world;
    }
    public Location getLocation() {
        return new Location(0, 1, 0);
    }
}
