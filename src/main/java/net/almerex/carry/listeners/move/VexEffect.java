/*
 * Applies Slowness and Hunger to a player carrying a vex on each move while the vex config is
 * enabled, then shows the carry message on the action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.VexConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class VexEffect implements Listener {
    public VexEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onVexEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (!player.isEmpty()) {
            // Only the first passenger is read; isEmpty has already excluded an empty list.
            Entity passenger = player.getPassengers().get(0);
            if (passenger.getType().equals(EntityType.VEX)) {
                if (VexConfig.config.getBoolean("enable")) {
                    // Only weight.adult is consulted; a value of zero or below applies no effect,
                    // but the message below is still sent.
                    if (VexConfig.config.getInt("weight.adult") > 0) {
                        // The amplifier is weight minus one, so weight 4 means level IV, held for
                        // 20 ticks until the next move event reapplies it.
                        player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,VexConfig.config.getInt("weight.adult")-1));
                        player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,VexConfig.config.getInt("weight.adult")-1));
                    }
                    Message.sendActionBar(player, Message.eventCaring(passenger));
                }
            }
        }
    }
}
