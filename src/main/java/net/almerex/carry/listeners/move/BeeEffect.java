/*
 * Makes carrying a bee cost the carrier on each move. After finding a bee as the first passenger
 * with BeeConfig enabled, it picks weight.adult or weight.baby by the bee's age and turns that
 * weight into slowness and hunger. It then shows the Message.eventCaring text on the action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.BeeConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Bee;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class BeeEffect implements Listener {
    public BeeEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onBeeEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.BEE)) return;
        if (!BeeConfig.config.getBoolean("enable")) return;
        // The cast cannot fail, because only bees pass the type check above.
        Bee entity = (Bee) passenger;
        if (entity.isAdult()) {
            if (BeeConfig.config.getInt("weight.adult") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, BeeConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, BeeConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            // A baby with weight.baby 1 gets amplifier 0, level I, for 20 ticks. A baby weight of
            // 0 gives no effects, but the message below is still sent.
            if (BeeConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, BeeConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, BeeConfig.config.getInt("weight.baby") - 1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
