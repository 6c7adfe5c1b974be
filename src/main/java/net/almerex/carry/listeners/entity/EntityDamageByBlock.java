/*
 * Releases a tagged carried entity when it takes any kind of damage, since the handler reacts to
 * every EntityDamageEvent and not only block damage. It finds the carrier named in the entity's
 * carry-owner tag and frees that carrier's current passenger. The passenger is made visible to the
 * carrier again, its tag is cleared, and it is moved to the carrier's location.
 */
package net.almerex.carry.listeners.entity;

import net.almerex.carry.Carry;
import net.almerex.carry.config.EntityConfig;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.persistence.PersistentDataType;

public class EntityDamageByBlock implements Listener {
    public EntityDamageByBlock(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler (priority = EventPriority.NORMAL)
    public void onEntityDamage(EntityDamageEvent event) {
        if (!event.getEntity().getPersistentDataContainer().has(NamespacedKey.minecraft("carry-owner"), PersistentDataType.STRING)) {
            return;
        }
        if (!EntityConfig.get().getBoolean(event.getEntity().getType() + ".enable")) {
            return;
        }
        // The tag holds the carrier's exact player name as written by AddPassenger. If that player
        // is offline, getPlayerExact gives null and nothing happens.
        String carrier = event.getEntity().getPersistentDataContainer().get(NamespacedKey.minecraft("carry-owner"), PersistentDataType.STRING);
        Player player = event.getEntity().getServer().getPlayerExact(carrier);
        if (player == null) {
            return;
        }
        Entity passenger = player.getPassenger();
        if (passenger == null) {
            return;
        }
        removePassenger(player,passenger);
    }
    private static void removePassenger(Player player, Entity passenger) {
        player.showEntity(Carry.instance,passenger);
        passenger.getPersistentDataContainer().remove(NamespacedKey.minecraft("carry-owner"));
        passenger.teleport(player);
    }
}
