/*
 * When a player dismounts another player, ends the carry: clears the passenger's carry-owner tag
 * and makes the passenger visible to the carrier again.
 */
package net.almerex.carry.listeners.dismount;

import net.almerex.carry.Carry;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.spigotmc.event.entity.EntityDismountEvent;

public class PlayerDismount implements Listener {
    public PlayerDismount(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerDismount(EntityDismountEvent event) {
        // Both rider and mount must be players; mobs dismounting, or players leaving a mob or
        // vehicle, are ignored.
        if (!event.getEntity().getType().equals(EntityType.PLAYER)) {
            return;
        }
        if (!event.getDismounted().getType().equals(EntityType.PLAYER)) {
            return;
        }
        Player passenger = (Player) event.getEntity();
        Player player = (Player) event.getDismounted();
        // A non-collidable passenger keeps its tag and visibility unchanged.
        if (!passenger.isCollidable()) {
            return;
        }
        passenger.getPersistentDataContainer().remove(NamespacedKey.minecraft("carry-owner"));
        player.showEntity(Carry.instance, passenger);
    }
}
