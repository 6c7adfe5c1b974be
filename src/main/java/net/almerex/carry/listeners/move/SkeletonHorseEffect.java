/*
 * Gives a player carrying a skeleton horse as their first passenger slowness and hunger, choosing
 * the adult or baby weight from SkeletonHorseConfig by the horse's age, then shows the carry
 * message. The constructor registers the listener, so onSkeletonHorseEffect runs on each move
 * event.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.SkeletonHorseConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.SkeletonHorse;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class SkeletonHorseEffect implements Listener {
    public SkeletonHorseEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onSkeletonHorseEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // No passengers means no work, and it also keeps get(0) from reading an empty list.
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.SKELETON_HORSE)) return;
        // A missing enable key reads as false and disables the penalty.
        if (!SkeletonHorseConfig.config.getBoolean("enable")) return;
        SkeletonHorse skeletonHorseState = (SkeletonHorse) passenger;
        // The SKELETON_HORSE check above makes this cast safe, and isAdult selects between the two
        // weight keys.
        if (skeletonHorseState.isAdult()) {
            if (SkeletonHorseConfig.config.getInt("weight.adult") > 0) {
                // Weight 3 gives amplifier 2, which is level III, for 20 ticks.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,SkeletonHorseConfig.config.getInt("weight.adult")-1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,SkeletonHorseConfig.config.getInt("weight.adult")-1));
            }
        } else {
            // Foals read weight.baby. A value of 0 or below there adds no effect, even if adults
            // are penalised.
            if (SkeletonHorseConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, SkeletonHorseConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, SkeletonHorseConfig.config.getInt("weight.baby") - 1));
            }
        }
        // Sent for both ages, even when no effect was added.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
