/*
 * Applies slowness and hunger while a player carries a ghast. Each move passes the passenger, type
 * and enable checks, then the adult weight sets the effect level and the carrying message is
 * shown.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.GhastConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class GhastEffect implements Listener {

    public GhastEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onGhastEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) {
            return;
        }
        // The isEmpty return guarantees get(0) exists. Only the first passenger counts.
        Entity carried = player.getPassengers().get(0);
        if (!carried.getType().equals(EntityType.GHAST)) {
            return;
        }
        if (!GhastConfig.config.getBoolean("enable")) {
            return;
        }
        if (GhastConfig.config.getInt("weight.adult") > 0) {
            // A weight of 3 gives amplifier 2 (level III) for 20 ticks, refreshed on each move. A
            // weight of 0 or less applies nothing but the message.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(GhastConfig.config.getInt("weight.adult") - 1)));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(GhastConfig.config.getInt("weight.adult") - 1)));
        }
        Message.sendActionBar(player,Message.eventCaring(carried));
    }
}
