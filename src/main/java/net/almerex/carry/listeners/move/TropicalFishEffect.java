/*
 * Applies Slowness and Hunger to a player whose first passenger is a tropical fish, while the
 * tropical fish config is enabled, and reports the carry on the action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.TropicalFishConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class TropicalFishEffect implements Listener {
    public TropicalFishEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onTropicalFishEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (!player.isEmpty()) {
            // get(0) is reached only when isEmpty is false, so the list is never empty here; any
            // other riders are ignored.
            Entity passenger = player.getPassengers().get(0);
            if (passenger.getType().equals(EntityType.TROPICAL_FISH)) {
                if (TropicalFishConfig.config.getBoolean("enable")) {
                    // There is no baby branch; weight.adult alone decides the level, and zero or
                    // below applies nothing.
                    if (TropicalFishConfig.config.getInt("weight.adult") > 0) {
                        // Weight minus one gives the zero-based amplifier, so weight 2 means level
                        // II for 20 ticks, renewed by each later move event.
                        player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,TropicalFishConfig.config.getInt("weight.adult")-1));
                        player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,TropicalFishConfig.config.getInt("weight.adult")-1));
                    }
                    Message.sendActionBar(player, Message.eventCaring(passenger));
                }
            }
        }
    }
}
