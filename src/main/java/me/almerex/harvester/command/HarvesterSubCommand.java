/*
 * Abstract contract for a named subcommand, with description and syntax text, that runs for a
 * player with its arguments.
 */
package me.almerex.harvester.command;

import org.bukkit.entity.Player;

public abstract class HarvesterSubCommand {
    public abstract String getName();
    public abstract String getDescription();
    public abstract String getSyntax();
    public abstract void perform(Player player, String args[]);
}
