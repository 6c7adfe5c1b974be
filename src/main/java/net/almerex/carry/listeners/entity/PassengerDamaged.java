/*
 * When an entity marked as carried takes damage, ends the carry. The entity's carrier key holds
 * its carrier's UUID as a string, which leads back to the player whose passenger key is cleared
 * along with it. Unlike the move and death listeners, this one starts from the passenger side, so
 * the permission and collidable checks apply to the damaged entity itself.
 */
package net.almerex.carry.listeners.entity;

import java.util.UUID;

import net.almerex.carry.Carry;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.persistence.PersistentDataType;

public class PassengerDamaged implements Listener {
    public PassengerDamaged(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onPassengerDamaged(EntityDamageEvent event) {
        Entity entity = event.getEntity();
        // Entities without a string carrier key are not carried and are ignored, which also keeps
        // carrier non-null for the parse below.
        if (!entity.getPersistentDataContainer().has(NamespacedKey.minecraft("carrier"), PersistentDataType.STRING)) return;
        String carrier = entity.getPersistentDataContainer().get(NamespacedKey.minecraft("carrier"), PersistentDataType.STRING);
        // The carrier is looked up by UUID among the players on this server; an offline carrier
        // ends the handler here.
        Player player = event.getEntity().getServer().getPlayer(UUID.fromString(carrier));
        if (player == null) return;
        if (!player.hasPermission("carry." + entity.getType().toString().toLowerCase())) return;
        // For a player passenger, the carry ends only while that player is collidable.
        if (entity.getType().equals(EntityType.PLAYER)) {
            Player playerPassenger = (Player) entity;
            if (!playerPassenger.isCollidable()) return;
        }
        removePassengerByDamage(player, entity);
    }

    private void removePassengerByDamage(Player player, Entity passenger) {
        player.getPersistentDataContainer().remove(NamespacedKey.minecraft("passenger"));
        passenger.getPersistentDataContainer().remove(NamespacedKey.minecraft("carrier"));
        passenger.teleport(player);
        player.showEntity(Carry.instance,passenger);
    }
}
