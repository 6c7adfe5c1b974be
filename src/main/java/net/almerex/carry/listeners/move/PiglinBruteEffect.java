/*
 * Burdens a player who moves with a piglin brute as their first passenger, adding slowness and
 * hunger at a level set by PiglinBruteConfig's adult or baby weight, then shows the carrying
 * message. The constructor registers the listener, and the handler runs on each move event. The
 * type test and the enable flag must both pass, and the player must have a passenger, before any
 * effect is applied.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.PiglinBruteConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.PiglinBrute;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class PiglinBruteEffect implements Listener {
    public PiglinBruteEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPiglinBruteEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // A player without passengers stops here, so get(0) never reads an empty list.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.PIGLIN_BRUTE)) {
            return;
        }
        if (!PiglinBruteConfig.config.getBoolean("enable")) {
            return;
        }
        PiglinBrute entity = (PiglinBrute) passenger;
        // isAdult picks whether the adult or the baby weight sets the effect level.
        if (entity.isAdult()) {
            if (PiglinBruteConfig.config.getInt("weight.adult") > 0) {
                // Weight 1 gives amplifier 0, which is level I; weight 4 gives amplifier 3, which
                // is level IV. Each move renews the 20-tick effect.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, PiglinBruteConfig.config.getInt("weight.adult") -1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, PiglinBruteConfig.config.getInt("weight.adult") -1));
            }
        } else {
            // When the baby weight is not positive, no effect is applied, but the message below is
            // still sent.
            if (PiglinBruteConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, PiglinBruteConfig.config.getInt("weight.baby") -1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, PiglinBruteConfig.config.getInt("weight.baby") -1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
