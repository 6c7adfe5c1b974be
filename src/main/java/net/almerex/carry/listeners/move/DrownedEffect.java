/*
 * Adds slowness and hunger while a player carries a drowned. Once the passenger, type and config
 * checks pass, the drowned's age picks the adult or baby weight for the effect level. The carrying
 * message is sent whichever branch runs.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.DrownedConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Drowned;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class DrownedEffect implements Listener {
    public DrownedEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onDrownedEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) {
            return;
        }
        // Reached only when a passenger exists, so get(0) is defined. Only the first passenger is
        // checked.
        Entity carried = player.getPassengers().get(0);
        if (!carried.getType().equals(EntityType.DROWNED)) {
            return;
        }
        if (!DrownedConfig.config.getBoolean("enable")) {
            return;
        }
        // The preceding type check makes this cast match, giving access to isAdult.
        Drowned drowned = (Drowned) carried;
        if (drowned.isAdult()) {
            if (DrownedConfig.config.getInt("weight.adult") > 0) {
                // A weight of 4 yields amplifier 3, which is level IV, lasting 20 ticks and
                // re-applied on each move.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(DrownedConfig.config.getInt("weight.adult") - 1)));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(DrownedConfig.config.getInt("weight.adult") - 1)));
            }
        } else {
            // A baby weight of 0 or less applies no effect, but the action bar below is still
            // updated.
            if (DrownedConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(DrownedConfig.config.getInt("weight.baby") - 1)));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(DrownedConfig.config.getInt("weight.baby") - 1)));
            }
        }
        Message.sendActionBar(player,Message.eventCaring(carried));
    }
}
