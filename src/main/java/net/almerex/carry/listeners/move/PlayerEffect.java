/*
 * Applies slowness and hunger to a player who moves while carrying another player as their first
 * passenger, using weight.adult from PlayerConfig, and shows the carrying message on the action
 * bar. The constructor registers the listener. Before the config is read, a carried player who is
 * not collidable is filtered out.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.PlayerConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class PlayerEffect implements Listener {
    public PlayerEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // The empty check guards get(0) against a player with no passengers.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.PLAYER)) {
            return;
        }
        Player target = (Player) passenger;
        // A carried player who is not collidable causes an early return, so the carrier gets
        // neither the effects nor the message.
        if (!target.isCollidable()) {
            return;
        }
        if (!PlayerConfig.config.getBoolean("enable")) {
            return;
        }
        // Weight 1 gives amplifier 0 (level I), and the 20-tick effects are reapplied on each
        // move.
        if (PlayerConfig.config.getInt("weight.adult") > 0) {
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, PlayerConfig.config.getInt("weight.adult") -1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, PlayerConfig.config.getInt("weight.adult") -1));
        }
        // This still runs when the weight is zero or negative.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
