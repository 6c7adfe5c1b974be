/*
 * Gives a player carrying a slime as their first passenger slowness and hunger, choosing the
 * small, medium or large weight in SlimeConfig by the slime's size, then shows the carry message.
 * The constructor registers the listener, and onSlimeEffect then runs on each move event.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.SlimeConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Slime;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class SlimeEffect implements Listener {
    public SlimeEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onSlimeEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Returning when there are no passengers keeps get(0) from reading an empty list.
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.SLIME)) return;
        // getBoolean reads a missing enable key as false, so the penalty is off unless it is set.
        if (!SlimeConfig.config.getBoolean("enable")) return;
        Slime slimeState = (Slime) passenger;
        // Sizes are matched exactly: 1 reads weight.small, 2 reads weight.medium and 4 reads
        // weight.large.
        if (slimeState.getSize() == 1) {
            if (SlimeConfig.config.getInt("weight.small") > 0) {
                // Small weight 1 gives amplifier 0, the base level, for 20 ticks.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,SlimeConfig.config.getInt("weight.small")-1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,SlimeConfig.config.getInt("weight.small")-1));
            }
        } else if (slimeState.getSize() == 2) {
            if (SlimeConfig.config.getInt("weight.medium") > 0) {
                // Medium weight 2 gives amplifier 1, which is level II.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,SlimeConfig.config.getInt("weight.medium")-1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,SlimeConfig.config.getInt("weight.medium")-1));
            }
        } else {
            // Any other size, such as 3 or 8, matches no branch and adds no effect, yet still
            // reaches the message below.
            if (slimeState.getSize() == 4) {
                if (SlimeConfig.config.getInt("weight.large") > 0) {
                    // Large weight 3 gives amplifier 2, which is level III, for 20 ticks.
                    player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,SlimeConfig.config.getInt("weight.large")-1));
                    player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,SlimeConfig.config.getInt("weight.large")-1));
                }
            }
        }
        // Runs for every slime size while the feature is enabled.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
