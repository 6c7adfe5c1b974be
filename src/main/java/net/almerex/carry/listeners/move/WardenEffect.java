/*
 * Applies Slowness and Hunger to a player carrying a warden on each move while the warden config
 * is enabled, and then shows the carry message on the action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.WardenConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class WardenEffect implements Listener {
    public WardenEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onWardenEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (!player.isEmpty()) {
            // Only the first passenger is tested, and get(0) runs only once isEmpty has confirmed
            // a rider.
            Entity passenger = player.getPassengers().get(0);
            if (passenger.getType().equals(EntityType.WARDEN)) {
                if (WardenConfig.config.getBoolean("enable")) {
                    // Only weight.adult is read; a value of zero or below leaves the player
                    // unaffected apart from the message.
                    if (WardenConfig.config.getInt("weight.adult") > 0) {
                        // Weight 5 becomes amplifier 4, level V; each application lasts 20 ticks,
                        // so continued movement is what keeps it active.
                        player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,WardenConfig.config.getInt("weight.adult")-1));
                        player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,WardenConfig.config.getInt("weight.adult")-1));
                    }
                    Message.sendActionBar(player, Message.eventCaring(passenger));
                }
            }
        }
    }
}
