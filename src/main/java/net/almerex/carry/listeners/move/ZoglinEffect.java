/*
 * Gives a moving player slowness and hunger while a zoglin is their first passenger, and reports
 * the carry on the action bar. The zoglin config's enable flag gates everything. Its weight.adult
 * or weight.baby value, picked by the zoglin's age, sets the effect level. Effects last 20 ticks
 * and are added again on each later move event that passes the same checks.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.ZoglinConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zoglin;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class ZoglinEffect implements Listener {
    public ZoglinEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onZoglinEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Must come before get(0), which would throw on an empty passenger list.
        if (player.getPassengers().isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.ZOGLIN)) {
            return;
        }
        // When disabled, the handler returns before any effect or message, so carrying a zoglin
        // then looks like carrying nothing.
        if (!ZoglinConfig.config.getBoolean("enable")) {
            return;
        }
        // The cast relies on the ZOGLIN type check above.
        Zoglin entity = (Zoglin) passenger;
        if (entity.isAdult()) {
            // The config is read again for each effect; a missing key reads as 0, and this test
            // then skips them.
            if (ZoglinConfig.config.getInt("weight.adult") > 0) {
                // Amplifier is weight minus one: weight 1 gives level I, and weight 4 gives level
                // IV.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, ZoglinConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, ZoglinConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            if (ZoglinConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, ZoglinConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, ZoglinConfig.config.getInt("weight.baby") - 1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
