/*
 * Penalises a player carrying a villager. On each move, if VillagerConfig is enabled, Slowness and
 * Hunger are applied with a level from weight.adult or weight.baby depending on the villager's
 * age, and the carry message appears on the action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.VillagerConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class VillagerEffect implements Listener {
    public VillagerEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onVillagerEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (!player.isEmpty()) {
            // Only the first passenger matters; get(0) is reached only after isEmpty has confirmed
            // there is one.
            Entity passenger = player.getPassengers().get(0);
            if (passenger.getType().equals(EntityType.VILLAGER)) {
                if (VillagerConfig.config.getBoolean("enable")) {
                    // The cast relies on the VILLAGER type check just above.
                    Villager entity = (Villager) passenger;
                    // Adult and baby villagers read separate weight keys, so each age can be tuned
                    // or disabled with zero.
                    if (entity.isAdult()) {
                        if (VillagerConfig.config.getInt("weight.adult") > 0) {
                            // Weight 2 becomes amplifier 1, level II, for 20 ticks; move events,
                            // which also fire on head turns, keep renewing it.
                            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,VillagerConfig.config.getInt("weight.adult")-1));
                            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,VillagerConfig.config.getInt("weight.adult")-1));
                        }
                    } else {
                        if (VillagerConfig.config.getInt("weight.baby") > 0) {
                            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,VillagerConfig.config.getInt("weight.baby")-1));
                            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,VillagerConfig.config.getInt("weight.baby")-1));
                        }
                    }
                    Message.sendActionBar(player, Message.eventCaring(passenger));
                }
            }
        }
    }
}
