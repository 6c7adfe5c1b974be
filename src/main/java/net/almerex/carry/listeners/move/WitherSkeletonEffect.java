/*
 * Slows and starves a player for one second whenever they move while a wither skeleton is their
 * first passenger, then shows the carrying message on the action bar. Strength comes from the
 * wither skeleton config, and only its weight.adult value is read, since there is no baby branch.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.WitherSkeletonConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class WitherSkeletonEffect implements Listener {
    public WitherSkeletonEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onWitherSkeletonEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Checked first so that get(0) below cannot throw when the player carries nothing.
        if (player.getPassengers().isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.WITHER_SKELETON)) {
            return;
        }
        // A missing enable key reads as false, which also suppresses the action bar message.
        if (!WitherSkeletonConfig.config.getBoolean("enable")) {
            return;
        }
        if (WitherSkeletonConfig.config.getInt("weight.adult") > 0) {
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, WitherSkeletonConfig.config.getInt("weight.adult") - 1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, WitherSkeletonConfig.config.getInt("weight.adult") - 1));
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
