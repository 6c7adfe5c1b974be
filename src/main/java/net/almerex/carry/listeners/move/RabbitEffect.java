/*
 * Gives a player carrying a rabbit as their first passenger slowness and hunger, scaled by the
 * adult or baby weight in RabbitConfig, then shows the carry message on the action bar. The
 * constructor registers the listener, so creating one instance is enough for onRabbitEffect to run
 * on each move event.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.RabbitConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Rabbit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class RabbitEffect implements Listener {
    public RabbitEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onRabbitEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // isEmpty is true when the player has no passengers, so this return also keeps get(0)
        // below from reading an empty list.
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.RABBIT)) return;
        // getBoolean gives false for a missing key, so an absent enable entry turns the rabbit
        // penalty off.
        if (!RabbitConfig.config.getBoolean("enable")) return;
        Rabbit rabbitState = (Rabbit) passenger;
        // The cast above cannot fail because the type check already proved the passenger is a
        // rabbit.
        if (rabbitState.isAdult()) {
            if (RabbitConfig.config.getInt("weight.adult") > 0) {
                // The weight becomes a zero-based amplifier: weight 2 gives amplifier 1, which is
                // Slowness II, for 20 ticks (one second).
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,RabbitConfig.config.getInt("weight.adult")-1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,RabbitConfig.config.getInt("weight.adult")-1));
            }
        } else {
            if (RabbitConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,RabbitConfig.config.getInt("weight.baby")-1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,RabbitConfig.config.getInt("weight.baby")-1));
            }
        }
        // Reached whenever the feature is enabled, even if the weight was 0 or below and no effect
        // was added.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
