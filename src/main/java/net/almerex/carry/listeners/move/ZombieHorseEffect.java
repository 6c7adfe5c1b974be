/*
 * Adds slowness and hunger for 20 ticks to a player who moves while a zombie horse is their first
 * passenger, and then puts the carrying message on the action bar. The zombie horse config decides
 * whether anything happens, through its enable flag, and how strong the effects are, through
 * weight.adult or weight.baby. Because the work is tied to PlayerMoveEvent, the effects are
 * applied again with every move that passes these checks.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.ZombieHorseConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.ZombieHorse;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class ZombieHorseEffect implements Listener {
    /**
     * Self-registration ties the listener's lifetime to the plugin passed in.
     */
    public ZombieHorseEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onZombieHorseEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Leaves early without touching the list further, since get(0) on an empty list throws.
        if (player.getPassengers().isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.ZOMBIE_HORSE)) {
            return;
        }
        // A missing enable key reads as false, so this type stays off unless the key is set to
        // true.
        if (!ZombieHorseConfig.config.getBoolean("enable")) {
            return;
        }
        // Safe to cast only because the ZOMBIE_HORSE check has already run.
        ZombieHorse entity = (ZombieHorse) passenger;
        // isAdult picks which weight key applies; the two branches differ only in that key.
        if (entity.isAdult()) {
            if (ZombieHorseConfig.config.getInt("weight.adult") > 0) {
                // Weight 2 gives amplifier 1, which shows as level II; the same level is used for
                // hunger below.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, ZombieHorseConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, ZombieHorseConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            if (ZombieHorseConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, ZombieHorseConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, ZombieHorseConfig.config.getInt("weight.baby") - 1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
