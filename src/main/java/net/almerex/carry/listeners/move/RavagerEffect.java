/*
 * Gives a player carrying a ravager as their first passenger slowness and hunger at a level taken
 * from RavagerConfig, then shows the carry message on the action bar. Registration happens in the
 * constructor, after which onRavagerEffect runs on each move event.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.RavagerConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class RavagerEffect implements Listener {
    public RavagerEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onRavagerEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // With no passengers this returns before get(0), which would otherwise fail on an empty
        // list.
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.RAVAGER)) return;
        if (!RavagerConfig.config.getBoolean("enable")) return;
        // Ravagers have a single weight entry. A weight of 0 or below, or a missing key, which
        // getInt reads as 0, adds no effect.
        if (RavagerConfig.config.getInt("weight.adult") > 0) {
            // Weight 3 becomes amplifier 2, which is level III, for 20 ticks.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,RavagerConfig.config.getInt("weight.adult")-1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,RavagerConfig.config.getInt("weight.adult")-1));
        }
        // Sent even when no effect was added, as long as the enable flag is set.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
