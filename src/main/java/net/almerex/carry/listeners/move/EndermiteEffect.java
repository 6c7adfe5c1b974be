/*
 * Penalizes a player carrying an endermite as first passenger. After the passenger, type and
 * enable checks, slowness and hunger at the adult weight are applied on each move, and the
 * carrying message is shown.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.EndermiteConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class EndermiteEffect implements Listener {

    public EndermiteEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onEndermiteEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) {
            return;
        }
        // Only reached with at least one passenger, so get(0) is present. Later passengers are
        // ignored.
        Entity carried = player.getPassengers().get(0);
        if (!carried.getType().equals(EntityType.ENDERMITE)) {
            return;
        }
        if (!EndermiteConfig.config.getBoolean("enable")) {
            return;
        }
        if (EndermiteConfig.config.getInt("weight.adult") > 0) {
            // A weight of 3 yields amplifier 2, which is level III, for 20 ticks. A weight of 0 or
            // less skips both effects while the action bar is still sent.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(EndermiteConfig.config.getInt("weight.adult") - 1)));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(EndermiteConfig.config.getInt("weight.adult") - 1)));
        }
        Message.sendActionBar(player,Message.eventCaring(carried));
    }
}
