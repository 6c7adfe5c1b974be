/*
 * Turns the weight of a carried chicken into a cost on each of the carrier's moves. With a chicken
 * as first passenger and ChickenConfig enabled, adults read weight.adult and chicks read
 * weight.baby. A positive weight adds slowness and hunger before the action bar message is sent.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.ChickenConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class ChickenEffect implements Listener {
    public ChickenEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onChickenEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) return;
        // The first passenger is fetched only after isEmpty rules out an empty list.
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.CHICKEN)) return;
        if (!ChickenConfig.config.getBoolean("enable")) return;
        Chicken entity = (Chicken) passenger;
        // Age picks the config key; the two branches differ only in that key.
        if (entity.isAdult()) {
            if (ChickenConfig.config.getInt("weight.adult") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, ChickenConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, ChickenConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            // For example, weight.baby 2 gives amplifier 1, level II, for 20 ticks.
            if (ChickenConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, ChickenConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, ChickenConfig.config.getInt("weight.baby") - 1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
