/*
 * Slows and tires a player carrying a cave spider. Each move with a cave spider as first passenger
 * and CaveSpiderConfig enabled adds slowness and hunger based on weight.adult and sends the
 * carrying message to the action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.CaveSpiderConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class CaveSpiderEffect implements Listener {
    public CaveSpiderEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onCaveSpiderEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        // Only the first passenger is tested, and its type must be exactly CAVE_SPIDER, so a
        // SPIDER does not match.
        if (!passenger.getType().equals(EntityType.CAVE_SPIDER)) return;
        if (!CaveSpiderConfig.config.getBoolean("enable")) return;
        // weight.adult 1 maps to amplifier 0, level I, lasting 20 ticks.
        if (CaveSpiderConfig.config.getInt("weight.adult") > 0) {
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, CaveSpiderConfig.config.getInt("weight.adult") - 1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, CaveSpiderConfig.config.getInt("weight.adult") - 1));
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
