/*
 * Slows and starves a player who carries a turtle. Every move event reads TurtleConfig afresh; if
 * it is enabled, Slowness and Hunger are applied at a level from the adult or baby weight, and the
 * carry message is shown on the action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.TurtleConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Turtle;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class TurtleEffect implements Listener {
    public TurtleEffect(Carry plugin) {
        // Constructing an instance registers it, so each instance made adds its own handler.
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onTurtleEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (!player.isEmpty()) {
            // Only the first passenger is examined, and the isEmpty check keeps get(0) off an
            // empty list.
            Entity passenger = player.getPassengers().get(0);
            if (passenger.getType().equals(EntityType.TURTLE)) {
                if (TurtleConfig.config.getBoolean("enable")) {
                    // The cast is valid because the type was just matched as TURTLE.
                    Turtle entity = (Turtle) passenger;
                    if (entity.isAdult()) {
                        if (TurtleConfig.config.getInt("weight.adult") > 0) {
                            // Weight 1 gives amplifier 0, level I; the 20-tick duration means the
                            // effect fades unless movement keeps renewing it.
                            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,TurtleConfig.config.getInt("weight.adult")-1));
                            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,TurtleConfig.config.getInt("weight.adult")-1));
                        }
                    } else {
                        // Baby turtles use weight.baby, letting a config give them a lighter
                        // penalty or none.
                        if (TurtleConfig.config.getInt("weight.baby") > 0) {
                            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,TurtleConfig.config.getInt("weight.baby")-1));
                            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,TurtleConfig.config.getInt("weight.baby")-1));
                        }
                    }
                    Message.sendActionBar(player, Message.eventCaring(passenger));
                }
            }
        }
    }
}
