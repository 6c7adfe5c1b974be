/*
 * Burdens a player carrying a horse as first passenger with Slowness and Hunger, sized by the
 * adult or baby weight in the horse settings, and shows an action-bar message about the horse.
 * Each move event refreshes the short effects, so they last only while the player keeps moving
 * with the horse.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.HorseConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class HorseEffect implements Listener {
    public HorseEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onHorseEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // With no passengers the handler returns, so get(0) is never called on an empty list.
        if (player.isEmpty()) {
            return;
        }
        // Only the first passenger is examined; a horse further back is ignored.
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.HORSE)) {
            return;
        } else if (!HorseConfig.config.getBoolean("enable")) {
            return;
        }
        Horse entity = (Horse) passenger;
        // Age selects the key: weight.adult for a grown horse, weight.baby for a foal.
        if (entity.isAdult()) {
            if (HorseConfig.config.getInt("weight.adult") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, HorseConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, HorseConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            // Weight 2 gives amplifier 1, level II, for 20 ticks; a weight of 0 or less skips the
            // effects but not the message.
            if (HorseConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, HorseConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, HorseConfig.config.getInt("weight.baby") - 1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
