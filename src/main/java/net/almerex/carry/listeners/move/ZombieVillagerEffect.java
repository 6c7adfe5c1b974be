/*
 * Penalises a moving player who has a zombie villager as their first passenger with slowness and
 * hunger, then shows the carrying message on the action bar. The checks run in a fixed order: a
 * passenger exists, it is a zombie villager, and the zombie villager config is enabled. After
 * these, the villager's age selects weight.adult or weight.baby as the effect strength. The
 * one-second effects are added again on each qualifying move.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.ZombieVillagerConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.ZombieVillager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class ZombieVillagerEffect implements Listener {
    public ZombieVillagerEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onZombieVillagerEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Must come before get(0), which would otherwise throw for a player carrying nothing.
        if (player.getPassengers().isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        // Compares the exact entity type, so other zombie kinds do not match here.
        if (!passenger.getType().equals(EntityType.ZOMBIE_VILLAGER)) {
            return;
        }
        if (!ZombieVillagerConfig.config.getBoolean("enable")) {
            return;
        }
        // The cast depends on the ZOMBIE_VILLAGER check above.
        ZombieVillager entity = (ZombieVillager) passenger;
        if (entity.isAdult()) {
            if (ZombieVillagerConfig.config.getInt("weight.adult") > 0) {
                // Amplifier equals weight minus one; for example, weight.adult 3 gives amplifier
                // 2, shown as level III, for 20 ticks.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, ZombieVillagerConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, ZombieVillagerConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            // Zero or a missing key reads as 0 and fails this test, so no effects are given, but
            // the message is still sent.
            if (ZombieVillagerConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, ZombieVillagerConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, ZombieVillagerConfig.config.getInt("weight.baby") - 1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
