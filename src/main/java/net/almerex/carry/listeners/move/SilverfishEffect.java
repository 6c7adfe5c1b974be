/*
 * Gives a player carrying a silverfish as their first passenger slowness and hunger at the level
 * set in SilverfishConfig, then sends the carry message to the action bar. Registration in the
 * constructor makes onSilverfishEffect run on each move event.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.SilverfishConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class SilverfishEffect implements Listener {
    public SilverfishEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onSilverfishEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Passes only when there is at least one passenger, which makes get(0) safe.
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        // Only the first passenger counts, and any other entity type ends the handler here.
        if (!passenger.getType().equals(EntityType.SILVERFISH)) return;
        if (!SilverfishConfig.config.getBoolean("enable")) return;
        // A missing weight key reads as 0 through getInt and skips both effects.
        if (SilverfishConfig.config.getInt("weight.adult") > 0) {
            // Weight 4 gives amplifier 3, which is level IV, for 20 ticks.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,SilverfishConfig.config.getInt("weight.adult")-1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,SilverfishConfig.config.getInt("weight.adult")-1));
        }
        // Sent even if the weight blocked the effects.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
