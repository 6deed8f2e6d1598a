// Bukkit API stand-in.
package org.bukkit;

public enum Sound {
    ITEM_SHOVEL_FLATTEN, ENTITY_ITEM_BREAK
}
