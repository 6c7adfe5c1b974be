/*
 * Puts Slowness and Hunger on a player whose first passenger is a hoglin, with the strength taken
 * from the adult or baby weight in the hoglin settings, and then sends an action-bar message about
 * the hoglin. The handler stops early when nothing is carried, the passenger is another type, or
 * the settings are disabled.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.HoglinConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Hoglin;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class HoglinEffect implements Listener {
    public HoglinEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onHoglinEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // The empty check must come before get(0), which would fail on a list with no passengers.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        // The type test makes the Hoglin cast below safe to perform.
        if (!passenger.getType().equals(EntityType.HOGLIN)) {
            return;
        } else if (!HoglinConfig.config.getBoolean("enable")) {
            return;
        }
        Hoglin entity = (Hoglin) passenger;
        // Adult hoglins read weight.adult and young ones read weight.baby.
        if (entity.isAdult()) {
            if (HoglinConfig.config.getInt("weight.adult") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, HoglinConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, HoglinConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            // Amplifier is weight minus one, so weight 3 gives level III effects lasting 20 ticks;
            // 0 or less applies nothing, yet the message is still sent.
            if (HoglinConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, HoglinConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, HoglinConfig.config.getInt("weight.baby") - 1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
