// Bukkit API stand-in.
package org.bukkit.block;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.Ageable;
import org.bukkit.inventory.ItemStack;

public class Block {
    private final Material type;
    private final World world;
    private Ageable data;
    public Block(Material type, int age, World world) {
        this.type = type;
        this.data = new Ageable(age);
        this.world = world;
    }
    public Material getType() {
        return type;
    }
    public Ageable getBlockData() {
        return data;
    }
    public void setBlockData(Ageable data) {
        this.data = data;
    }
    public Location getLocation() {
        return new Location(0, 0, 0);
    }
    public World getWorld() {
        return world;
    }
    /**
     * Always one item of the block's own type; Bukkit's drops follow the block's loot rules.
     */
    public List<ItemStack> getDrops() {
        return List.of(new ItemStack(type));
    }
}
