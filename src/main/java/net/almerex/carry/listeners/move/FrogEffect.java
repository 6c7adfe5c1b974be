/*
 * Penalizes a player whose first passenger is a frog. After the passenger, type and config checks,
 * isAdult selects the adult or baby weight. That weight becomes the slowness and hunger level, and
 * the carrying message is sent whichever weight applied.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.FrogConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Frog;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class FrogEffect implements Listener {
    public FrogEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onFrogEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) {
            return;
        }
        // Only reached when a passenger exists, so get(0) is defined. Other passengers are not
        // considered.
        Entity carried = player.getPassengers().get(0);
        if (!carried.getType().equals(EntityType.FROG)) {
            return;
        }
        if (!FrogConfig.config.getBoolean("enable")) {
            return;
        }
        // The type check guarantees this cast matches, which allows the age test below.
        Frog frog = (Frog) carried;
        if (frog.isAdult()) {
            if (FrogConfig.config.getInt("weight.adult") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(FrogConfig.config.getInt("weight.adult") - 1)));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(FrogConfig.config.getInt("weight.adult") - 1)));
            }
        } else {
            // A baby weight of 0 or less skips the effects for baby frogs but still shows the
            // action-bar message.
            if (FrogConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(FrogConfig.config.getInt("weight.baby") - 1)));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(FrogConfig.config.getInt("weight.baby") - 1)));
            }
        }
        Message.sendActionBar(player,Message.eventCaring(carried));
    }
}
