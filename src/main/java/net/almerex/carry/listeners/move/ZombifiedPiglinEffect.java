/*
 * Weighs a player down with slowness and hunger when they move while a zombified piglin is their
 * first passenger, and shows the carrying message on the action bar. The entity is matched by
 * EntityType.ZOMBIFIED_PIGLIN and handled through the PigZombie interface. The zombified piglin
 * config supplies the enable flag and separate adult and baby weights, and a weight of 0 or less
 * turns the effects off but keeps the message.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.ZombifiedPiglinConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class ZombifiedPiglinEffect implements Listener {
    public ZombifiedPiglinEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onZombifiedPiglinEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Returning on an empty list keeps the get(0) below from throwing.
        if (player.getPassengers().isEmpty()) {
            return;
        }
        // Only the passenger at index 0 is examined.
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.ZOMBIFIED_PIGLIN)) {
            return;
        }
        // If disabled, the handler returns before both the effects and the action bar message.
        if (!ZombifiedPiglinConfig.config.getBoolean("enable")) {
            return;
        }
        // The cast cannot fail, because only ZOMBIFIED_PIGLIN passes the check above.
        PigZombie entity = (PigZombie) passenger;
        if (entity.isAdult()) {
            if (ZombifiedPiglinConfig.config.getInt("weight.adult") > 0) {
                // Weight 1 gives amplifier 0, which is level I, and 20 ticks is one second, so the
                // effects fade soon after the player stops moving.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, ZombifiedPiglinConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, ZombifiedPiglinConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            if (ZombifiedPiglinConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, ZombifiedPiglinConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, ZombifiedPiglinConfig.config.getInt("weight.baby") - 1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
