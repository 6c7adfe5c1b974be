/*
 * Applies slowness and hunger to a player who moves while a pufferfish is their first passenger,
 * using only weight.adult from PufferfishConfig, and then displays the carrying message on the
 * action bar. The constructor registers the listener with the plugin manager. The handler runs on
 * every move event.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.PufferfishConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class PufferfishEffect implements Listener {
    public PufferfishEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPufferfishEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // The empty check keeps get(0) from running when the player carries nothing.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.PUFFERFISH)) {
            return;
        }
        if (!PufferfishConfig.config.getBoolean("enable")) {
            return;
        }
        // No age check is made, so weight.adult applies to every carried pufferfish; weight 1
        // gives amplifier 0, which is level I.
        if (PufferfishConfig.config.getInt("weight.adult") > 0) {
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, PufferfishConfig.config.getInt("weight.adult") -1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, PufferfishConfig.config.getInt("weight.adult") -1));
        }
        // This is sent even when the weight is zero or less and no effect was added.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
