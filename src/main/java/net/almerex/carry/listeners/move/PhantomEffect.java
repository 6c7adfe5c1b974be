/*
 * Applies slowness and hunger to a player who moves while carrying a phantom as their first
 * passenger, then shows the carrying message on the action bar. Unlike the age-aware handlers,
 * this one reads only weight.adult from PhantomConfig. The constructor registers the listener with
 * the plugin manager.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.PhantomConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class PhantomEffect implements Listener {
    public PhantomEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPhantomEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Players with no passenger leave here, which keeps get(0) off an empty list.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.PHANTOM)) {
            return;
        }
        if (!PhantomConfig.config.getBoolean("enable")) {
            return;
        }
        // No age check is made, so weight.adult applies to every carried phantom; weight 1 gives
        // amplifier 0, which is level I.
        if (PhantomConfig.config.getInt("weight.adult") > 0) {
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, PhantomConfig.config.getInt("weight.adult") -1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, PhantomConfig.config.getInt("weight.adult") -1));
        }
        // This runs whether or not any effect was added above.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
