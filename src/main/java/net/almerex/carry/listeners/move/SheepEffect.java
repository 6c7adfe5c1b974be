/*
 * Gives a player carrying a sheep as their first passenger slowness and hunger, picking the adult
 * or baby weight from SheepConfig by the sheep's age, then shows the carry message. Constructing
 * the listener registers it, and onSheepEffect then runs on each move event.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.SheepConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class SheepEffect implements Listener {
    public SheepEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onSheepEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Returning on no passengers keeps get(0) from reading an empty list.
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.SHEEP)) return;
        // A missing enable key reads as false and disables the sheep penalty.
        if (!SheepConfig.config.getBoolean("enable")) return;
        Sheep sheepState = (Sheep) passenger;
        // The cast is safe after the SHEEP type check, and isAdult chooses which weight key to
        // read.
        if (sheepState.isAdult()) {
            if (SheepConfig.config.getInt("weight.adult") > 0) {
                // Weight 2 gives amplifier 1, which is level II, for 20 ticks.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,SheepConfig.config.getInt("weight.adult")-1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,SheepConfig.config.getInt("weight.adult")-1));
            }
        } else {
            // Baby sheep use their own weight. A baby weight of 0 disables effects for lambs while
            // adults can still be penalised.
            if (SheepConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,SheepConfig.config.getInt("weight.baby")-1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,SheepConfig.config.getInt("weight.baby")-1));
            }
        }
        // Still runs when the chosen weight was 0 or below.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
