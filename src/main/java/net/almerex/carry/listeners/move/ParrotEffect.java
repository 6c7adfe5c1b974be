/*
 * Adds slowness and hunger to a player on each move while a parrot is their first passenger, using
 * the adult or baby weight from ParrotConfig, and then puts the carrying message on the action
 * bar. The constructor registers the listener, so building the object activates it. The handler
 * only acts after three checks pass: the player has a passenger, that passenger is a parrot, and
 * ParrotConfig's enable flag is set.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.ParrotConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Parrot;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class ParrotEffect implements Listener {
    public ParrotEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onParrotEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // isEmpty guards the get(0) call below against a player with no passengers.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.PARROT)) {
            return;
        }
        if (!ParrotConfig.config.getBoolean("enable")) {
            return;
        }
        Parrot entity = (Parrot) passenger;
        // Adult and baby parrots read separate weights, so each can be tuned on its own.
        if (entity.isAdult()) {
            if (ParrotConfig.config.getInt("weight.adult") > 0) {
                // With weight 3 the amplifier is 2, giving level III of both effects; because each
                // move adds them again, they last while the player keeps moving.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, ParrotConfig.config.getInt("weight.adult") -1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, ParrotConfig.config.getInt("weight.adult") -1));
            }
        } else {
            // A baby weight of zero or below skips the effects, though the message below is still
            // sent.
            if (ParrotConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, ParrotConfig.config.getInt("weight.baby") -1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, ParrotConfig.config.getInt("weight.baby") -1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
