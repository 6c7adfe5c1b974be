/*
 * Gives Slowness and Hunger to a player whose first passenger is a husk, scaled by the adult or
 * baby weight in the husk settings, then shows an action-bar message. The handler does nothing for
 * other passengers or when the husk settings are disabled; the constructor registers it with
 * Bukkit.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.HuskConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Husk;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class HuskEffect implements Listener {
    public HuskEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onHuskEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Returning here keeps get(0) from running on an empty passenger list.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.HUSK)) {
            return;
        } else if (!HuskConfig.config.getBoolean("enable")) {
            return;
        }
        // The cast relies on the type check above having matched HUSK.
        Husk entity = (Husk) passenger;
        // An adult husk uses weight.adult and a baby husk uses weight.baby.
        if (entity.isAdult()) {
            if (HuskConfig.config.getInt("weight.adult") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, HuskConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, HuskConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            // A weight of 0 or less skips the effects while the message is still sent; weight 4
            // gives amplifier 3, level IV, for 20 ticks.
            if (HuskConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, HuskConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, HuskConfig.config.getInt("weight.baby") - 1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
