// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.enchantments.Enchantment;

public class Damageable {
    private int damage;
    public int getEnchantLevel(Enchantment enchantment) {
        // Always 0, whatever the item's enchantments.
        return 0;
    }
    public int getDamage() {
        return damage;
    }
    public void setDamage(int damage) {
        this.damage = damage;
    }
}
