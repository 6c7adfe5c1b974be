/*
 * Adds slowness and hunger on each move of a player whose first passenger is a polar bear, with
 * the level taken from PolarBearConfig's adult or baby weight, and then sends the carrying message
 * to the action bar. The constructor registers the listener. The handler returns early unless the
 * player has a passenger, that passenger is a polar bear, and the config's enable flag is set.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.PolarBearConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.PolarBear;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class PolarBearEffect implements Listener {
    public PolarBearEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPolarBearEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // A player with no passenger returns here, which keeps get(0) from reading an empty list.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.POLAR_BEAR)) {
            return;
        }
        if (!PolarBearConfig.config.getBoolean("enable")) {
            return;
        }
        PolarBear entity = (PolarBear) passenger;
        // Cubs and grown bears each read their own weight key.
        if (entity.isAdult()) {
            if (PolarBearConfig.config.getInt("weight.adult") > 0) {
                // The amplifier is the weight minus one, so weight 2 gives amplifier 1, which is
                // level II; the effects are renewed on each move event.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, PolarBearConfig.config.getInt("weight.adult") -1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, PolarBearConfig.config.getInt("weight.adult") -1));
            }
        } else {
            // A non-positive cub weight skips both effects, but the message below is still shown.
            if (PolarBearConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, PolarBearConfig.config.getInt("weight.baby") -1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, PolarBearConfig.config.getInt("weight.baby") -1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
