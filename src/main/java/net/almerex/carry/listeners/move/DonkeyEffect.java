/*
 * Applies a weight penalty while a player carries a donkey. After the passenger, type and enable
 * checks, the donkey's age selects either the adult or the baby weight. That weight sets the level
 * of slowness and hunger, and an action-bar message is shown in every case.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.DonkeyConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Donkey;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class DonkeyEffect implements Listener {
    public DonkeyEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onDonkeyEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) {
            return;
        }
        // The isEmpty check above ensures get(0) has an element. Only the first passenger is
        // tested.
        Entity carried = player.getPassengers().get(0);
        if (!carried.getType().equals(EntityType.DONKEY)) {
            return;
        }
        if (!DonkeyConfig.config.getBoolean("enable")) {
            return;
        }
        // The type check above ensures the passenger is a donkey, so the cast matches and isAdult
        // can choose the weight key.
        Donkey donkey = (Donkey) carried;
        if (donkey.isAdult()) {
            if (DonkeyConfig.config.getInt("weight.adult") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(DonkeyConfig.config.getInt("weight.adult") - 1)));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(DonkeyConfig.config.getInt("weight.adult") - 1)));
            }
        } else {
            // Babies use a separate weight. A value of 0 here lets a baby be carried with no
            // effect while still showing the message.
            if (DonkeyConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(DonkeyConfig.config.getInt("weight.baby") - 1)));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(DonkeyConfig.config.getInt("weight.baby") - 1)));
            }
        }
        Message.sendActionBar(player,Message.eventCaring(carried));
    }
}
