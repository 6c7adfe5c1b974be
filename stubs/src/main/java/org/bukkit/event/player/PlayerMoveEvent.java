// Stand-in for the Spigot 1.20 server API (no registry serves it): only what the plug-in and the host here use.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent extends PlayerEvent {
    public PlayerMoveEvent(Player player) {
        super(player);
    }
}
