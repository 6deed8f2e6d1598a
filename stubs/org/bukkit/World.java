// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.inventory.ItemStack;

public class World {
    /**
     * Only prints; Bukkit spawns and returns an Item.
     */
    public void dropItem(Location location, ItemStack item) {
        System.out.println("drop " + item.getType());
    }
    public ExperienceOrb spawnEntity(Location location, EntityType type) {
        return new ExperienceOrb();
    }
}
