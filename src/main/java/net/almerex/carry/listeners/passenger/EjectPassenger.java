/*
 * Sets down a carried entity when a carrier who is not sneaking right-clicks a block in an enabled
 * world. The passenger is shown to the carrier again, because PassengerView may have hidden it.
 * Its carry-owner tag is then removed and it is teleported onto the clicked block.
 */
package net.almerex.carry.listeners.passenger;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Config;
import net.almerex.carry.config.EntityConfig;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class EjectPassenger implements Listener {
    public EjectPassenger(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler (priority = EventPriority.NORMAL)
    public void onCarryEject(PlayerInteractEvent event){
        if (!Config.get().getStringList("worlds").contains(event.getPlayer().getWorld().getName())) {
            return;
        }
        if (!event.getPlayer().hasPermission("carry.default")) {
            return;
        }
        if (!event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
            return;
        }
        if (event.getPlayer().isEmpty()) {
            return;
        }
        if (!EntityConfig.get().getBoolean(event.getPlayer().getPassenger().getType() + ".enable")) {
            return;
        }
        if (event.getPlayer().isSneaking()) {
            return;
        }
        if (event.isCancelled()) {
            return;
        }
        event.setCancelled(true);
        Entity entity = event.getPlayer().getPassenger();
        event.getPlayer().showEntity(Carry.instance,entity);
        Location location = event.getClickedBlock().getLocation();
        // Centres the entity on top of the clicked block, so a block at 10, 64, -3 gives 10.5, 65,
        // -2.5.
        location.add(0.5,1,0.5);
        // Adding 180 turns the entity to face back the way the player is looking: a player at yaw
        // 90 places it at yaw 270, facing them.
        location.setYaw(event.getPlayer().getLocation().getYaw() + 180);
        entity.getPersistentDataContainer().remove(NamespacedKey.minecraft("carry-owner"));
        entity.teleport(location);
    }
}
