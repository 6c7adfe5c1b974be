/*
 * Applies slowness and hunger to a player who moves while a wolf is their first passenger, and
 * then sends the carrying message to the action bar. Strength is chosen from the wolf config's
 * weight.adult or weight.baby, depending on the wolf's age. The handler runs on every
 * PlayerMoveEvent, so the one-second effects keep being applied again while the player keeps
 * moving.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.WolfConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class WolfEffect implements Listener {
    /**
     * Registering here means that constructing one instance is enough to start receiving move
     * events.
     */
    public WolfEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onWolfEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.getPassengers().isEmpty()) {
            return;
        }
        // Only the first passenger counts; a wolf stacked further down the list is ignored.
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.WOLF)) {
            return;
        }
        if (!WolfConfig.config.getBoolean("enable")) {
            return;
        }
        // This cast cannot fail, because the type check above lets only wolves through.
        Wolf entity = (Wolf) passenger;
        if (entity.isAdult()) {
            // A weight of zero or less skips both effects, but the message at the end is still
            // sent.
            if (WolfConfig.config.getInt("weight.adult") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, WolfConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, WolfConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            if (WolfConfig.config.getInt("weight.baby") > 0) {
                // For example, weight.baby 2 gives amplifier 1, which is level II, for 20 ticks.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, WolfConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, WolfConfig.config.getInt("weight.baby") - 1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
