/*
 * On each move of a player whose first passenger is an allay, and only while AllayConfig is
 * enabled, adds slowness and hunger sized by weight.adult. It then sends the carrying message from
 * Message.eventCaring to the player's action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.AllayConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class AllayEffect implements Listener {
    public AllayEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onAllayEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) return;
        Entity entity = player.getPassengers().get(0);
        if (!entity.getType().equals(EntityType.ALLAY)) return;
        if (!AllayConfig.config.getBoolean("enable")) return;
        // Weight 1 gives amplifier 0, level I, and weight 3 gives amplifier 2, level III; each
        // effect lasts 20 ticks. A weight of zero or less adds no effect.
        if (AllayConfig.config.getInt("weight.adult") > 0) {
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, AllayConfig.config.getInt("weight.adult") - 1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, AllayConfig.config.getInt("weight.adult") - 1));
        }
        Message.sendActionBar(player, Message.eventCaring(entity));
    }
}
