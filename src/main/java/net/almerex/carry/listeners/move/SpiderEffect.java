/*
 * Gives a player carrying a spider as their first passenger slowness and hunger at the level set
 * in SpiderConfig, then sends the carry message to the action bar. Registration in the constructor
 * makes onSpiderEffect run on each move event.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.SpiderConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class SpiderEffect implements Listener {
    public SpiderEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onSpiderEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Having no passengers ends the handler before get(0) can read an empty list.
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        // Only the first passenger is checked. A spider stacked further down is not penalised.
        if (!passenger.getType().equals(EntityType.SPIDER)) return;
        if (!SpiderConfig.config.getBoolean("enable")) return;
        // A missing weight key reads as 0 and skips the effects.
        if (SpiderConfig.config.getInt("weight.adult") > 0) {
            // Weight 3 gives amplifier 2, which is level III, for 20 ticks.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,SpiderConfig.config.getInt("weight.adult")-1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,SpiderConfig.config.getInt("weight.adult")-1));
        }
        // Sent whenever the feature is enabled.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
