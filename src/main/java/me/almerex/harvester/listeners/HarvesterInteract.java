/*
 * Lets a player right-click a fully grown crop with any hoe to harvest it in place. The crop's
 * drops are spawned, the crop is reset to age 0 and the hoe takes wear. The constructor registers
 * the listener. Each interaction is filtered by clicked block, permission, action, cancellation,
 * held tool and crops.yml, whose per-type enable and max-age keys decide which blocks qualify. A
 * config.yml flag and chance control an optional experience orb. After the wear is written back,
 * addDamage removes the hoe once its damage reaches that tier's limit.
 */
package me.almerex.harvester.listeners;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.almerex.harvester.Harvester;
import me.almerex.harvester.config.Config;
import me.almerex.harvester.config.CropsConfig;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.data.Ageable;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;

public class HarvesterInteract implements Listener {
    public HarvesterInteract(Harvester plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerInteract(PlayerInteractEvent event) {
        // Clicks in the air have no clicked block.
        if (event.getClickedBlock() == null) return;
        if (!event.getPlayer().hasPermission("harvester.use")) return;
        if (event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
            if (event.isCancelled()) return;
            if (isHoe(event.getPlayer().getInventory().getItemInMainHand().getType())) {
                // The key is built from the block type name, e.g. WHEAT.enable. Types absent from
                // crops.yml read as false and are ignored.
                if (CropsConfig.get().getBoolean(event.getClickedBlock().getType() +  ".enable")) {
                    Ageable crop = (Ageable) event.getClickedBlock().getBlockData();
                    // Exact match only: wheat at age 7 with the default max-age of 7 is harvested,
                    // while age 6 does nothing.
                    if (crop.getAge() == CropsConfig.get().getInt(event.getClickedBlock().getType() + ".max-age")) {
                        event.getPlayer().playSound(event.getClickedBlock().getLocation().add(0.5, 0, 0.5), Sound.ITEM_SHOVEL_FLATTEN, 1.0f, 1.0f);
                        // The Unbreaking level lowers the wear applied below.
                        int durability = event.getPlayer().getInventory().getItemInMainHand().getItemMeta().getEnchantLevel(Enchantment.DURABILITY);
                        Damageable toolHealthDamage = (Damageable) event.getPlayer().getInventory().getItemInMainHand().getItemMeta();
                        event.getPlayer().swingMainHand();
                        // Wear is 4 minus the Unbreaking level, so level 3 adds 1 damage and no
                        // enchantment adds 4.
                        toolHealthDamage.setDamage(toolHealthDamage.getDamage()+4-durability);
                        // The edited meta has to be set back on the item for the damage to take
                        // effect.
                        event.getPlayer().getInventory().getItemInMainHand().setItemMeta(toolHealthDamage);
                        if (Config.get().getBoolean("harvester.drop-exp")) {
                            Random random = new Random();
                            // nextInt(100) yields 0 to 99, so chance acts as a percentage: a value
                            // of 25 spawns an orb on 25 of the 100 outcomes.
                            if (random.nextInt(100) < Config.get().getInt("harvester.chance")) {
                                ExperienceOrb experienceOrb = (ExperienceOrb) event.getPlayer().getWorld().spawnEntity(event.getClickedBlock().getLocation(),EntityType.EXPERIENCE_ORB);
                                experienceOrb.setExperience(1);
                            }
                        }
                        // Drops are taken before the age reset, so they reflect the ripe crop.
                        for (ItemStack item : event.getClickedBlock().getDrops()) {
                            event.getClickedBlock().getWorld().dropItem(event.getClickedBlock().getLocation().add(0.5, 0, 0.5), item);
                        }
                        // Resetting the age replants the crop instead of breaking the block.
                        crop.setAge(0);
                        event.getClickedBlock().setBlockData(crop);
                        // Runs after the meta was set back, so the damage it reads already
                        // includes this harvest.
                        addDamage(event.getPlayer(),event.getPlayer().getInventory().getItemInMainHand());
                    }
                }
            }
        }
    }
    /**
     * Starts with a single "false" entry, replaces it with "true" for any of the six hoe
     * materials, and parses that entry back to a boolean.
     */
    private static boolean isHoe(Material material){
        List<String> localHoe = new ArrayList<>();
        localHoe.add("false");
        if (material.equals(Material.WOODEN_HOE)){
            localHoe.clear();
            localHoe.add("true");
        } else if (material.equals(Material.STONE_HOE)) {
            localHoe.clear();
            localHoe.add("true");
        } else if (material.equals(Material.IRON_HOE)) {
            localHoe.clear();
            localHoe.add("true");
        } else if (material.equals(Material.GOLDEN_HOE)) {
            localHoe.clear();
            localHoe.add("true");
        } else if (material.equals(Material.DIAMOND_HOE)) {
            localHoe.clear();
            localHoe.add("true");
        } else if (material.equals(Material.NETHERITE_HOE)) {
            localHoe.clear();
            localHoe.add("true");
        }
        return Boolean.valueOf(localHoe.get(0));
    }
    /**
     * Rereads the damage from the main hand and compares it with a per-material limit. At or above
     * the limit, it removes stacks equal to the held hoe and plays the break sound.
     */
    private static void addDamage(Player player, ItemStack heldItem) {
        Damageable toolHealthAfter = (Damageable) player.getInventory().getItemInMainHand().getItemMeta();
        if (heldItem.getType().equals(Material.WOODEN_HOE)) {
            // Example: a wooden hoe at 56 damage goes to 60 after a harvest without Unbreaking,
            // and 60 ≥ 59 removes it.
            if (toolHealthAfter.getDamage() >= 59) {
                player.getInventory().remove(player.getInventory().getItemInMainHand());
                player.playSound(player.getLocation(), Sound.ENTITY_ITEM_BREAK, 1.0f, 1.0f);
            }
        } else if (heldItem.getType().equals(Material.STONE_HOE)) {
            if (toolHealthAfter.getDamage() >= 131) {
                player.getInventory().remove(player.getInventory().getItemInMainHand());
                player.playSound(player.getLocation(), Sound.ENTITY_ITEM_BREAK, 1.0f, 1.0f);
            }
        } else if (heldItem.getType().equals(Material.IRON_HOE)) {
            if (toolHealthAfter.getDamage() >= 250) {
                player.getInventory().remove(player.getInventory().getItemInMainHand());
                player.playSound(player.getLocation(), Sound.ENTITY_ITEM_BREAK, 1.0f, 1.0f);
            }
        } else if (heldItem.getType().equals(Material.GOLDEN_HOE)) {
            if (toolHealthAfter.getDamage() >= 32) {
                player.getInventory().remove(player.getInventory().getItemInMainHand());
                player.playSound(player.getLocation(), Sound.ENTITY_ITEM_BREAK, 1.0f, 1.0f);
            }
        } else if (heldItem.getType().equals(Material.DIAMOND_HOE)) {
            if (toolHealthAfter.getDamage() >= 1561) {
                player.getInventory().remove(player.getInventory().getItemInMainHand());
                player.playSound(player.getLocation(), Sound.ENTITY_ITEM_BREAK, 1.0f, 1.0f);
            }
        } else if (heldItem.getType().equals(Material.NETHERITE_HOE)) {
            if (toolHealthAfter.getDamage() >= 2031) {
                player.getInventory().remove(player.getInventory().getItemInMainHand());
                player.playSound(player.getLocation(), Sound.ENTITY_ITEM_BREAK, 1.0f, 1.0f);
            }
        }
    }
}
