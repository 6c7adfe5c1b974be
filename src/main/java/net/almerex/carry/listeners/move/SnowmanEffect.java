/*
 * Gives a player carrying a snow golem as their first passenger slowness and hunger at the level
 * set in SnowmanConfig, then sends the carry message to the action bar. The constructor registers
 * the listener, so onSnowmanEffect runs on each move event.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.SnowmanConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class SnowmanEffect implements Listener {
    public SnowmanEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onSnowmanEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Exits for a player with no passengers, so get(0) below never reads an empty list.
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.SNOWMAN)) return;
        // A missing enable key reads as false and turns this penalty off.
        if (!SnowmanConfig.config.getBoolean("enable")) return;
        // A single weight applies here, and 0 or below skips both effects.
        if (SnowmanConfig.config.getInt("weight.adult") > 0) {
            // Weight 2 gives amplifier 1, which is level II, lasting 20 ticks.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,SnowmanConfig.config.getInt("weight.adult")-1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,SnowmanConfig.config.getInt("weight.adult")-1));
        }
        // Shown even if no effect was added.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
