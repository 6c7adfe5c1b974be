/*
 * Slows and starves a player while they carry a mooshroom as their first passenger, scaling both
 * effects by an adult or baby weight from MushroomCowConfig, then shows the carrying message on
 * the action bar. The constructor registers the instance with the plugin manager, so constructing
 * it once is enough. The handler runs on every move event and must pass three checks before it
 * applies anything: the player has a passenger, that passenger is a mooshroom, and the config's
 * enable flag is set.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.MushroomCowConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class MushroomCowEffect implements Listener {
    public MushroomCowEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onMushroomCowEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // isEmpty is true when the player carries no passenger, so the get(0) below only runs on a
        // non-empty list.
        if (player.isEmpty()) {
            return;
        }
        // Only the first passenger is inspected; any others on the player are ignored.
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.MUSHROOM_COW)) {
            return;
        }
        if (!MushroomCowConfig.config.getBoolean("enable")) {
            return;
        }
        MushroomCow entity = (MushroomCow) passenger;
        if (entity.isAdult()) {
            if (MushroomCowConfig.config.getInt("weight.adult") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, MushroomCowConfig.config.getInt("weight.adult") -1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, MushroomCowConfig.config.getInt("weight.adult") -1));
            }
        } else {
            // A baby weight of zero or less skips both effects, yet the action bar message below
            // is still sent.
            if (MushroomCowConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, MushroomCowConfig.config.getInt("weight.baby") -1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, MushroomCowConfig.config.getInt("weight.baby") -1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
