/*
 * Slows and starves a player who carries a strider. On each move, if the strider config is
 * enabled, Slowness and Hunger are applied at a level set by the adult or baby weight, and the
 * carry message goes to the action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.StriderConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Strider;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class StriderEffect implements Listener {
    /**
     * Registering here means that constructing the listener is enough to start receiving move
     * events.
     */
    public StriderEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onStriderEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (!player.isEmpty()) {
            // Only the first passenger is examined; the isEmpty check above keeps get(0) from
            // running on an empty passenger list.
            Entity passenger = player.getPassengers().get(0);
            if (passenger.getType().equals(EntityType.STRIDER)) {
                if (StriderConfig.config.getBoolean("enable")) {
                    Strider entity = (Strider) passenger;
                    if (entity.isAdult()) {
                        if (StriderConfig.config.getInt("weight.adult") > 0) {
                            // The amplifier is weight minus one, so weight 2 gives level II; the
                            // 20-tick effect expires unless later move events renew it.
                            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,StriderConfig.config.getInt("weight.adult")-1));
                            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,StriderConfig.config.getInt("weight.adult")-1));
                        }
                    } else {
                        if (StriderConfig.config.getInt("weight.baby") > 0) {
                            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,StriderConfig.config.getInt("weight.baby")-1));
                            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,StriderConfig.config.getInt("weight.baby")-1));
                        }
                    }
                    // The message is sent whenever the config is enabled, even when a weight of
                    // zero or less skipped both effects.
                    Message.sendActionBar(player, Message.eventCaring(passenger));
                }
            }
        }
    }
}
