/*
 * On each move of a player whose first passenger is a blaze, and with BlazeConfig enabled, adds
 * slowness and hunger drawn from weight.adult and sends an action bar message.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.BlazeConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class BlazeEffect implements Listener {
    public BlazeEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onBlazeEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Without this check, get(0) would throw for a player carrying nothing.
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.BLAZE)) return;
        if (!BlazeConfig.config.getBoolean("enable")) return;
        // The amplifier is weight minus one: weight 4 gives amplifier 3, level IV, each for 20
        // ticks.
        if (BlazeConfig.config.getInt("weight.adult") > 0) {
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, BlazeConfig.config.getInt("weight.adult") - 1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, BlazeConfig.config.getInt("weight.adult") - 1));
        }
        // The message is sent whether or not any effect was added.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
