/*
 * Releases a carried passenger when the carrier is in water, under the same world, permission and
 * enabled-type checks as the effect listener: the passenger is shown to the carrier again, loses
 * its carry-owner tag, and is teleported to the carrier.
 */
package net.almerex.carry.listeners.effect;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Config;
import net.almerex.carry.config.EntityConfig;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PassengerWater implements Listener {
    public PassengerWater(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPassengerWater(PlayerMoveEvent event) {
        if (!Config.get().getStringList("worlds").contains(event.getPlayer().getWorld().getName())) {
            return;
        }
        if (!event.getPlayer().hasPermission("carry.default")) {
            return;
        }
        if (event.getPlayer().isEmpty()) {
            return;
        }
        if (!EntityConfig.get().getBoolean(event.getPlayer().getPassenger().getType()+".enable")) {
            return;
        }
        // Checked last, so the water release only applies to passengers the carry rules cover.
        if (!event.getPlayer().isInWater()) {
            return;
        }
        Entity passenger = event.getPlayer().getPassenger();
        // Same reveal-and-move sequence as on death, but here the tag is cleared for player
        // passengers too.
        event.getPlayer().showEntity(Carry.instance, passenger);
        passenger.getPersistentDataContainer().remove(NamespacedKey.minecraft("carry-owner"));
        passenger.teleport(event.getPlayer());
    }
}
