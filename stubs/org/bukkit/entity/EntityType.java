// Bukkit API stand-in.
package org.bukkit.entity;

public enum EntityType {
    EXPERIENCE_ORB
}
