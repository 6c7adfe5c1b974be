/*
 * Applies slowness and hunger on each move of a player whose first passenger is an ocelot, as long
 * as OcelotConfig is enabled, and then sends the carrying message to the action bar. Adult and
 * baby ocelots each use their own weight key. The constructor registers the listener itself, so no
 * other registration step is required. Every check reads the static config directly, so the
 * handler picks up whatever values that config holds when the event fires.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.OcelotConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class OcelotEffect implements Listener {
    public OcelotEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onOcelotEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // A player with no passengers returns here, which keeps get(0) from running on an empty
        // list.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.OCELOT)) {
            return;
        }
        if (!OcelotConfig.config.getBoolean("enable")) {
            return;
        }
        Ocelot entity = (Ocelot) passenger;
        // isAdult picks between the weight.adult and weight.baby keys.
        if (entity.isAdult()) {
            if (OcelotConfig.config.getInt("weight.adult") > 0) {
                // Weight 2 yields amplifier 1, which is level II slowness and hunger for a
                // duration argument of 20 ticks; repeated moves keep renewing the effects.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, OcelotConfig.config.getInt("weight.adult") -1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, OcelotConfig.config.getInt("weight.adult") -1));
            }
        } else {
            // When the weight is 0 or negative, no effect is added, but the message still goes
            // out.
            if (OcelotConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, OcelotConfig.config.getInt("weight.baby") -1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, OcelotConfig.config.getInt("weight.baby") -1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
