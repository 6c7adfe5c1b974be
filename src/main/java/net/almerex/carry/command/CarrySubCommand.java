/*
 * Contract for a carry subcommand: its name, description and syntax text, and an action run for a
 * player with arguments.
 */
package net.almerex.carry.command;

import org.bukkit.entity.Player;

public abstract class CarrySubCommand {
    public abstract String getName();
    public abstract String getDescription();
    public abstract String getSyntax();

    public abstract void perform(Player player, String[] args);
}
