/*
 * Marks an entity as carried by storing the carrier's name under a "carry-owner" key, then mounts
 * it on the player; both release paths show the entity to the player again, clear that mark and
 * teleport it, either onto a clicked block or to the player's own location.
 */
package net.almerex.carry.settings;

import net.almerex.carry.Carry;

import org.bukkit.Location;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.persistence.PersistentDataType;

public class CarrySettings {
    public static void addPassenger(Player player, Entity passenger) {
        passenger.getPersistentDataContainer().set(NamespacedKey.minecraft("carry-owner"), PersistentDataType.STRING, player.getName());
        player.addPassenger(passenger);
    }
    public static void removePassengerByRightClick(Player player, Location clickedBlockLocation, Entity passenger) {
        player.showEntity(Carry.instance, passenger);
        // centre on top of the clicked block, facing back towards the player
        clickedBlockLocation.add(0.5,1.0,0.5);
        // Yaw is not wrapped into a range, so a player facing 90 gives 270 and one facing 270
        // gives 450.
        clickedBlockLocation.setYaw(player.getLocation().getYaw() + 180.0f);
        passenger.getPersistentDataContainer().remove(NamespacedKey.minecraft("carry-owner"));
        passenger.teleport(clickedBlockLocation);
    }
    public static void removePassengerByDamage(final Player player, Entity passenger) {
        player.showEntity(Carry.instance, passenger);
        passenger.getPersistentDataContainer().remove(NamespacedKey.minecraft("carry-owner"));
        // Places the released entity at the player's current location instead of on a block.
        passenger.teleport(player);
    }
}
