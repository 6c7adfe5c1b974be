/*
 * Slows and starves a player carrying a goat as first passenger, scaling the penalty by the adult
 * or baby weight in the goat settings, then shows an action-bar message about the goat. Nothing
 * happens when those settings are disabled, and the constructor registers the listener with
 * Bukkit.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.GoatConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Goat;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class GoatEffect implements Listener {
    public GoatEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onGoatEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Returning on an empty passenger list keeps get(0) below from failing.
        if (player.isEmpty()) {
            return;
        }
        // Only the first passenger counts; a goat in any later slot is ignored.
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.GOAT)) {
            return;
        } else if (!GoatConfig.config.getBoolean("enable")) {
            return;
        }
        Goat entity = (Goat) passenger;
        // Age picks the weight key: an adult reads weight.adult, a baby reads weight.baby.
        if (entity.isAdult()) {
            if (GoatConfig.config.getInt("weight.adult") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, GoatConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, GoatConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            // A weight of 0 or less skips the effects, but the message below is still sent; weight
            // 2 gives 20-tick effects at amplifier 1, which is level II.
            if (GoatConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, GoatConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, GoatConfig.config.getInt("weight.baby") - 1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
