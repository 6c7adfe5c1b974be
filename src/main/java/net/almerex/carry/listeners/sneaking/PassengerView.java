/*
 * Switches whether a carrier sees their own passenger as sneaking is toggled. The passenger is
 * shown while the carrier sneaks and hidden from that player once they stand up. Other players are
 * unaffected, and the eject and damage handlers undo the hiding.
 */
package net.almerex.carry.listeners.sneaking;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Config;
import net.almerex.carry.config.EntityConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;

public class PassengerView implements Listener {
    public PassengerView(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler (priority = EventPriority.NORMAL)
    public void onPassengerView(PlayerToggleSneakEvent event) {
        if (!Config.get().getStringList("worlds").contains(event.getPlayer().getWorld().getName())) {
            return;
        }
        if (!event.getPlayer().hasPermission("carry.default")) {
            return;
        }
        if (event.getPlayer().isEmpty()) {
            return;
        }
        // While the player is in water nothing changes, so the passenger keeps whatever visibility
        // it had before.
        if (event.getPlayer().isInWater())
            return;
        if (!EntityConfig.get().getBoolean(event.getPlayer().getPassenger().getType() + ".enable")) {
            return;
        }
        Entity passenger = event.getPlayer().getPassenger();
        // isSneaking reports the new state, so true means the player has just started sneaking.
        if(event.isSneaking()){
            event.getPlayer().showEntity(Carry.instance,passenger);
        }else{
            event.getPlayer().hideEntity(Carry.instance,passenger);
        }
    }
}
