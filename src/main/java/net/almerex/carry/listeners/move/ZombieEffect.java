/*
 * Makes a player who moves while carrying a zombie as their first passenger slower and hungrier
 * for one second, then shows the carrying text on the action bar. Adult and baby zombies read
 * separate weights from the zombie config, and a non-positive weight leaves out the effects. Each
 * PlayerMoveEvent repeats the whole check, so the effects last only as long as movement continues.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.ZombieConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class ZombieEffect implements Listener {
    public ZombieEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onZombieEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Guards the get(0) below against an index error for players with no passengers.
        if (player.getPassengers().isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        // Other mob types are left to their own listeners, which each make the same
        // first-passenger check.
        if (!passenger.getType().equals(EntityType.ZOMBIE)) {
            return;
        }
        if (!ZombieConfig.config.getBoolean("enable")) {
            return;
        }
        // The cast cannot fail, since only ZOMBIE passes the type check.
        Zombie entity = (Zombie) passenger;
        if (entity.isAdult()) {
            if (ZombieConfig.config.getInt("weight.adult") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, ZombieConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, ZombieConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            if (ZombieConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, ZombieConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, ZombieConfig.config.getInt("weight.baby") - 1));
            }
        }
        // Reached even when the weight skipped the effects, so the carry is still announced.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
