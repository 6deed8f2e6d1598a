/*
 * Subcommand picked by the word reload, in any letter case, that calls Files.reload and then
 * confirms to the player; its name, syntax and description feed HarvesterCommand's matching and
 * help lines.
 */
package me.almerex.harvester.command;

import me.almerex.harvester.config.Files;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class ReloadCommand extends HarvesterSubCommand {
    @Override
    public String getName() {
        return "reload";
    }
    @Override
    public String getDescription() {
        return "Reloads config.yml and crops.yml";
    }
    @Override
    public String getSyntax() {
        return "/harvester reload";
    }
    @Override
    public void perform(Player player, String args[]) {
        Files.reload();
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b[Harvester] &fConfiguration reloaded"));
    }
}
