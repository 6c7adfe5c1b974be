/*
 * Slows and starves a player carrying a magma cube as first passenger, picking the weight from the
 * magma cube settings by cube size, then shows an action-bar message. Whether it runs at all is
 * decided through EntityConfig: the handler leaves if EntityConfig.exist is false for the
 * passenger or that entry has enable turned off. The constructor registers the listener itself.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.EntityConfig;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.MagmaCubeConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class MagmaCubeEffect implements Listener {
    public MagmaCubeEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onMagmaCubeEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Leaving on an empty passenger list keeps get(0) from failing.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.MAGMA_CUBE)) {
            return;
        } else if (!EntityConfig.exist(passenger)) {
            return;
        } else if (!EntityConfig.get(passenger).getBoolean("enable")) {
            return;
        }
        MagmaCube entity = (MagmaCube) passenger;
        // Size maps to a key: 1 to weight.small, 2 to weight.medium, 4 to weight.large. Any other
        // size, such as 3, applies no effect but still reaches the message.
        if (entity.getSize() == 1) {
            // A weight of 0 or less skips the effects; weight 4 yields 20-tick Slowness and Hunger
            // at amplifier 3, which is level IV.
            if (MagmaCubeConfig.config.getInt("weight.small") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, MagmaCubeConfig.config.getInt("weight.small") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, MagmaCubeConfig.config.getInt("weight.small") - 1));
            }
        } else if (entity.getSize() == 2) {
            if (MagmaCubeConfig.config.getInt("weight.medium") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, MagmaCubeConfig.config.getInt("weight.medium") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, MagmaCubeConfig.config.getInt("weight.medium") - 1));
            }
        } else if (entity.getSize() == 4) {
            if (MagmaCubeConfig.config.getInt("weight.large") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, MagmaCubeConfig.config.getInt("weight.large") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, MagmaCubeConfig.config.getInt("weight.large") - 1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
