/*
 * Slows and starves a player carrying a mule as first passenger, with strength set by the adult or
 * baby weight in the mule settings, then shows an action-bar message about the mule. Because every
 * move event renews the 20-tick effects, they keep applying as long as the mule is carried and the
 * player keeps moving.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.MuleConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Mule;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class MuleEffect implements Listener {
    public MuleEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onMuleEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // The empty check keeps get(0) from running on an empty list.
        if (player.isEmpty()) {
            return;
        }
        // Only the first passenger is checked for being a mule.
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.MULE)) {
            return;
        } else if (!MuleConfig.config.getBoolean("enable")) {
            return;
        }
        Mule entity = (Mule) passenger;
        // An adult mule uses weight.adult and a baby uses weight.baby.
        if (entity.isAdult()) {
            if (MuleConfig.config.getInt("weight.adult") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, MuleConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, MuleConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            // Weight 3 gives amplifier 2, level III; a weight of 0 or less skips the effects, but
            // the message is still sent.
            if (MuleConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, MuleConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, MuleConfig.config.getInt("weight.baby") - 1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
