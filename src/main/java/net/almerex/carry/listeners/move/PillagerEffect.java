/*
 * Slows and adds hunger to a moving player whose first passenger is a pillager, using only
 * weight.adult from PillagerConfig, then shows the carrying message on the action bar. The
 * constructor registers the listener with the plugin. The handler runs on every move event.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.PillagerConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class PillagerEffect implements Listener {
    public PillagerEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPillagerEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Returning early for a player with no passengers keeps get(0) safe from an empty list.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.PILLAGER)) {
            return;
        }
        if (!PillagerConfig.config.getBoolean("enable")) {
            return;
        }
        // No age branch is used, so every carried pillager uses weight.adult; weight 3 gives
        // amplifier 2, which is level III.
        if (PillagerConfig.config.getInt("weight.adult") > 0) {
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, PillagerConfig.config.getInt("weight.adult") -1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, PillagerConfig.config.getInt("weight.adult") -1));
        }
        // This is sent even when the weight is not positive and no effect was added.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
