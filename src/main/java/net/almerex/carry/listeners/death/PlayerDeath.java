/*
 * When a carrying player dies, releases whatever rides them: the passenger is shown to the dead
 * player again and teleported to their location, and non-player passengers also lose their
 * carry-owner tag.
 */
package net.almerex.carry.listeners.death;

import net.almerex.carry.Carry;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeath implements Listener {
    public PlayerDeath(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority=EventPriority.NORMAL)
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player player = event.getEntity();
        if (player.isEmpty()) {
            return;
        }
        Entity passengerEntity = player.getPassenger();
        if (player.getPassenger() instanceof Player) {
            Player passengerPlayer = (Player) player.getPassenger();
            // A non-collidable player passenger is skipped entirely.
            if (!passengerPlayer.isCollidable()) {
                return;
            }
            ejectPassenger(player,passengerPlayer);
        } else {
            // Only non-player passengers have the tag removed here.
            player.getPassenger().getPersistentDataContainer().remove(NamespacedKey.minecraft("carry-owner"));
            ejectPassenger(player,passengerEntity);
        }
    }
    private static void ejectPassenger(Player player, Entity passenger) {
        // Shows the passenger to the carrier again, then moves it to the carrier's location.
        player.showEntity(Carry.instance,passenger);
        passenger.teleport(player);
    }
}
