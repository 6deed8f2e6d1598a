// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
    private ItemStack hand = new ItemStack(Material.AIR);
    public ItemStack getItemInMainHand() {
        return hand;
    }
    public void setItemInMainHand(ItemStack item) {
        hand = item;
    }
    /**
     * Clears only the hand, by identity; Bukkit removes matching stacks.
     */
    public void remove(ItemStack item) {
        if (item == hand) {
            hand = new ItemStack(Material.AIR);
        }
    }
}
