/*
 * Weighs down a moving player who carries a panda as their first passenger by adding slowness and
 * hunger, with the level taken from PandaConfig's adult or baby weight. The message from
 * Message.eventCaring is then shown on the action bar. The constructor registers this listener
 * with the plugin, and the handler returns early at each failed check: no passenger, a non-panda
 * passenger, or a disabled config.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.PandaConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Panda;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class PandaEffect implements Listener {
    public PandaEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPandaEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Returning early for a player with no passenger keeps get(0) from reading an empty list.
        if (player.isEmpty()) {
            return;
        }
        // Only the first passenger is looked at; the type check decides whether this handler acts.
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.PANDA)) {
            return;
        }
        if (!PandaConfig.config.getBoolean("enable")) {
            return;
        }
        Panda entity = (Panda) passenger;
        // The panda's age selects which weight key drives the effect level.
        if (entity.isAdult()) {
            if (PandaConfig.config.getInt("weight.adult") > 0) {
                // The amplifier is one less than the weight, so weight 1 gives level I; the
                // 20-tick effects are reapplied on each move.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, PandaConfig.config.getInt("weight.adult") -1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, PandaConfig.config.getInt("weight.adult") -1));
            }
        } else {
            // A non-positive baby weight adds no effects but still falls through to the action bar
            // message.
            if (PandaConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, PandaConfig.config.getInt("weight.baby") -1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, PandaConfig.config.getInt("weight.baby") -1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
