/*
 * Gives a player carrying a stray as their first passenger slowness and hunger at the level set in
 * StrayConfig, then sends the carry message to the action bar. The constructor registers the
 * listener, and onStrayEffect then runs on each move event.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.StrayConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class StrayEffect implements Listener {
    public StrayEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onStrayEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Leaves when nothing rides the player, keeping get(0) from reading an empty list.
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.STRAY)) return;
        // An absent enable entry reads as false, so the stray penalty stays off.
        if (!StrayConfig.config.getBoolean("enable")) return;
        // Only one weight key is used, and 0 or below skips the effects.
        if (StrayConfig.config.getInt("weight.adult") > 0) {
            // Weight 2 gives amplifier 1, which is level II, for 20 ticks.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,StrayConfig.config.getInt("weight.adult")-1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,StrayConfig.config.getInt("weight.adult")-1));
        }
        // Reached whether or not an effect was added.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
