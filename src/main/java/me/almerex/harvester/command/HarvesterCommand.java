/*
 * Handles the harvester command: a sender that is not a Player gets a refusal, a first argument
 * equal to a subcommand's name (ignoring case) runs that subcommand with the whole argument array,
 * and anything else prints one syntax-and-description line per subcommand. Every path returns
 * true, so the server never adds its own usage text.
 */
package me.almerex.harvester.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HarvesterCommand implements CommandExecutor {
    private final List<HarvesterSubCommand> subCommands = new ArrayList<>();
    public HarvesterCommand() {
        // List order sets both which subcommand matches first and the order of the help lines.
        subCommands.add(new ReloadCommand());
    }
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b[Harvester] &cOnly players can use this command."));
            return true;
        }
        Player player = (Player) sender;
        for (HarvesterSubCommand subCommand : subCommands) {
            if (args.length > 0 && args[0].equalsIgnoreCase(subCommand.getName())) {
                subCommand.perform(player, args);
                return true;
            }
        }
        for (HarvesterSubCommand subCommand : subCommands) {
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b" + subCommand.getSyntax() + " &f- " + subCommand.getDescription()));
        }
        return true;
    }
}
