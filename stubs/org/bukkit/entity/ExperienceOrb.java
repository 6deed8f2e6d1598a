// Bukkit API stand-in.
package org.bukkit.entity;

public class ExperienceOrb {
    /**
     * Only prints the value.
     */
    public void setExperience(int value) {
        System.out.println("experience orb " + value);
    }
}
