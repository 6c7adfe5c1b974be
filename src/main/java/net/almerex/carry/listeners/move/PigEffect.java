/*
 * Slows and adds hunger to a moving player whose first passenger is a pig, scaled by PigConfig's
 * weight for adults or for babies, and then displays the carrying message on the action bar. The
 * constructor registers the listener itself. The handler exits early if the player has no
 * passenger, if the passenger is not a pig, or if PigConfig is disabled.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.PigConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class PigEffect implements Listener {
    public PigEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPigEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // This empty check guards the get(0) call that follows.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.PIG)) {
            return;
        }
        if (!PigConfig.config.getBoolean("enable")) {
            return;
        }
        Pig entity = (Pig) passenger;
        // Piglets and grown pigs each use their own weight key.
        if (entity.isAdult()) {
            if (PigConfig.config.getInt("weight.adult") > 0) {
                // The amplifier is the weight minus one, so weight 2 gives level II; the 20-tick
                // effect is added again on every move.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, PigConfig.config.getInt("weight.adult") -1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, PigConfig.config.getInt("weight.adult") -1));
            }
        } else {
            // A baby weight of zero or less skips both effects, but the action bar message still
            // appears.
            if (PigConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, PigConfig.config.getInt("weight.baby") -1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, PigConfig.config.getInt("weight.baby") -1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
