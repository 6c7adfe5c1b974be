/*
 * Penalizes a player carrying an ender dragon as first passenger. Move events are filtered by
 * passenger, type and the enable flag, then slowness and hunger at the adult weight are applied
 * and an action-bar message is sent.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.EnderDragonConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class EnderDragonEffect implements Listener {
    public EnderDragonEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onEnderDragonEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) {
            return;
        }
        // Safe from an empty list because isEmpty returned earlier. Only the first passenger is
        // compared.
        Entity carried = player.getPassengers().get(0);
        if (!carried.getType().equals(EntityType.ENDER_DRAGON)) {
            return;
        }
        // A missing enable key reads as false, which turns the handler off.
        if (!EnderDragonConfig.config.getBoolean("enable")) {
            return;
        }
        if (EnderDragonConfig.config.getInt("weight.adult") > 0) {
            // Weight 5 gives amplifier 4 (level V) for 20 ticks, renewed on each move. A weight of
            // 0 or less leaves only the message.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(EnderDragonConfig.config.getInt("weight.adult") - 1)));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(EnderDragonConfig.config.getInt("weight.adult") - 1)));
        }
        Message.sendActionBar(player,Message.eventCaring(carried));
    }
}
