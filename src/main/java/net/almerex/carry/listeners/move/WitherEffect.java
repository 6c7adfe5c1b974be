/*
 * Applies Slowness and Hunger to a player carrying a wither on each move while the wither config
 * is enabled, then shows the carry message on the action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.WitherConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class WitherEffect implements Listener {
    public WitherEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onWitherEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (!player.isEmpty()) {
            // Only the first passenger is read; the isEmpty check above keeps get(0) from failing
            // on an empty list.
            Entity passenger = player.getPassengers().get(0);
            if (passenger.getType().equals(EntityType.WITHER)) {
                if (WitherConfig.config.getBoolean("enable")) {
                    // Only weight.adult is consulted; zero or less skips both effects, though the
                    // message below is still sent.
                    if (WitherConfig.config.getInt("weight.adult") > 0) {
                        // Weight minus one is the amplifier, so weight 2 means level II for 20
                        // ticks, which lapses unless movement reapplies it.
                        player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,WitherConfig.config.getInt("weight.adult")-1));
                        player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,WitherConfig.config.getInt("weight.adult")-1));
                    }
                    Message.sendActionBar(player, Message.eventCaring(passenger));
                }
            }
        }
    }
}
