/*
 * Lets a sneaking player with the carry.default permission pick up an entity by right-clicking it
 * in a world listed under worlds in the config. The entity's type must be enabled and the player
 * must be carrying nothing yet. The entity is then tagged with the player's name and mounted on
 * the player.
 */
package net.almerex.carry.listeners.passenger;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Config;
import net.almerex.carry.config.EntityConfig;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.persistence.PersistentDataType;

public class AddPassenger implements Listener {
    public AddPassenger(Carry plugin){
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onEntityCarryInteract(PlayerInteractEntityEvent event){
        if (!Config.get().getStringList("worlds").contains(event.getPlayer().getWorld().getName())) {
            return;
        }
        if (!event.getPlayer().hasPermission("carry.default")) {
            return;
        }
        if (!event.getPlayer().isEmpty()) {
            return;
        }
        // The key is the entity type plus .enable, so a COW is checked under COW.enable, and a
        // type with no entry reads as false.
        if (!EntityConfig.get().getBoolean(event.getRightClicked().getType() + ".enable")) {
            return;
        }
        if (!event.getPlayer().isSneaking()) {
            return;
        }
        // Another handler may already have cancelled this interaction, and respecting that leaves
        // the entity uncarried.
        if (event.isCancelled()) {
            return;
        }
        event.setCancelled(true);
        Entity rightClicked = event.getRightClicked();
        rightClicked.getPersistentDataContainer().set(NamespacedKey.minecraft("carry-owner"), PersistentDataType.STRING,event.getPlayer().getName());
        event.getPlayer().addPassenger(rightClicked);
    }
}
