/*
 * On a player's death, clears the carry link between the dying player and their first passenger
 * and moves that passenger to the player's location. The constructor registers the listener, so
 * creating the object is the only setup needed. The handler filters the case, and ejectPassenger
 * does the cleanup that PassengerWater and PassengerDamaged repeat in the same order.
 */
package net.almerex.carry.listeners.death;

import net.almerex.carry.Carry;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathWithPassenger implements Listener {
    public DeathWithPassenger(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player player = event.getEntity();
        // getPassengers is indexed only after this check, because get(0) on an empty list would
        // throw.
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        if (!player.hasPermission("carry." + passenger.getType().toString().toLowerCase())) return;
        if (passenger.getType().equals(EntityType.PLAYER)) {
            Player playerPassenger = (Player) passenger;
            if (!playerPassenger.isCollidable()) return;
        }
        ejectPassenger(player,passenger);
    }

    private static void ejectPassenger(Player player, Entity passenger) {
        player.getPersistentDataContainer().remove(NamespacedKey.minecraft("passenger"));
        passenger.getPersistentDataContainer().remove(NamespacedKey.minecraft("carrier"));
        passenger.teleport(player);
        player.showEntity(Carry.instance,passenger);
    }
}
