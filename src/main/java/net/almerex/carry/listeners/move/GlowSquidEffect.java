/*
 * Slows and starves a player whose first passenger is a glow squid, using the enable flag and
 * adult weight from the glow squid settings, then shows an action-bar message about the carried
 * entity. The constructor registers the listener itself.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.GlowSquidConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class GlowSquidEffect implements Listener {
    public GlowSquidEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onGlowSquidEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // A player with no passengers leaves here, which also keeps get(0) from running on an
        // empty list.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.GLOW_SQUID)) {
            return;
        } else if (!GlowSquidConfig.config.getBoolean("enable")) {
            return;
        }
        // Both effects last 20 ticks at amplifier weight minus one, so weight 3 gives level III;
        // each move event renews them, and a weight of 0 or less skips them while the message is
        // still sent.
        if (GlowSquidConfig.config.getInt("weight.adult") > 0) {
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, GlowSquidConfig.config.getInt("weight.adult") - 1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, GlowSquidConfig.config.getInt("weight.adult") - 1));
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
