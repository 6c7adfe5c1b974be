/*
 * Breaks a carry when the carrier moves while in water. The move handler checks water, then
 * whether there is a passenger, then permission and, for a player passenger, collidability;
 * removePassenger then clears the link.
 */
package net.almerex.carry.listeners.dismount;

import net.almerex.carry.Carry;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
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
        Player player = event.getPlayer();
        if (!player.isInWater()) return;
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        // The permission node is built from the passenger's type in lower case, so a CAVE_SPIDER
        // passenger needs carry.cave_spider; without that permission nothing is cleared.
        if (!player.hasPermission("carry." + passenger.getType().toString().toLowerCase())) return;
        if (passenger.getType().equals(EntityType.PLAYER)) {
            Player playerPassenger = (Player) passenger;
            if (!playerPassenger.isCollidable()) return;
        }
        removePassenger(player, passenger);
    }

    private void removePassenger(Player player, Entity passenger) {
        // Both sides' keys are removed before the teleport, so no carry marker remains on either
        // entity.
        player.getPersistentDataContainer().remove(NamespacedKey.minecraft("passenger"));
        passenger.getPersistentDataContainer().remove(NamespacedKey.minecraft("carrier"));
        passenger.teleport(player);
        player.showEntity(Carry.instance,passenger);
    }
}
