/*
 * Applies slowness and hunger to a player on each move while a piglin is their first passenger,
 * with the level taken from PiglinConfig's adult or baby weight, and then sends the carrying
 * message to the action bar. The constructor registers the listener with the plugin manager. The
 * handler checks in order that the player has a passenger, that the passenger is a piglin, and
 * that the config is enabled, and it returns at the first check that fails.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.PiglinConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Piglin;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class PiglinEffect implements Listener {
    public PiglinEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPiglinEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // The empty check keeps get(0) from running when there is no passenger.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.PIGLIN)) {
            return;
        }
        if (!PiglinConfig.config.getBoolean("enable")) {
            return;
        }
        Piglin entity = (Piglin) passenger;
        // Baby and adult piglins are tuned through separate weight keys.
        if (entity.isAdult()) {
            if (PiglinConfig.config.getInt("weight.adult") > 0) {
                // The amplifier is the weight minus one, so a weight of 2 gives level II of each
                // effect, renewed on every move.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, PiglinConfig.config.getInt("weight.adult") -1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, PiglinConfig.config.getInt("weight.adult") -1));
            }
        } else {
            // A baby weight of zero or below adds nothing, though the action bar message still
            // goes out.
            if (PiglinConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, PiglinConfig.config.getInt("weight.baby") -1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, PiglinConfig.config.getInt("weight.baby") -1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
