/*
 * Penalizes a player carrying a dolphin as first passenger. Each move event passes through the
 * passenger, type and enable checks, then slowness and hunger at the adult weight are applied and
 * the carrying message goes to the action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.DolphinConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class DolphinEffect implements Listener {

    public DolphinEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onDolphinEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) {
            return;
        }
        // Only the first passenger counts. Returning early on isEmpty keeps get(0) from running on
        // an empty list.
        Entity carried = player.getPassengers().get(0);
        if (!carried.getType().equals(EntityType.DOLPHIN)) {
            return;
        }
        if (!DolphinConfig.config.getBoolean("enable")) {
            return;
        }
        if (DolphinConfig.config.getInt("weight.adult") > 0) {
            // A weight of 2 gives amplifier 1 (level II) for 20 ticks, refreshed on each move. A
            // weight of 0 or below applies nothing, though the message below is still sent.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(DolphinConfig.config.getInt("weight.adult") - 1)));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(DolphinConfig.config.getInt("weight.adult") - 1)));
        }
        Message.sendActionBar(player,Message.eventCaring(carried));
    }
}
