// Bukkit API stand-in.
package org.bukkit.block.data;

public class Ageable {
    private int age;
    public Ageable(int age) {
        this.age = age;
    }
    public int getAge() {
        return age;
    }
    /**
     * Takes any int; Bukkit throws for an age outside the block's range.
     */
    public void setAge(int age) {
        this.age = age;
    }
}
