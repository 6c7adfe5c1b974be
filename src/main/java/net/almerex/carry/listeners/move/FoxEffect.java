/*
 * Applies a carrying penalty for foxes. Once a move passes the passenger, type and enable checks,
 * the fox's age chooses the adult or baby weight, which sets the slowness and hunger level. The
 * carrying message is shown after either branch.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.FoxConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fox;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class FoxEffect implements Listener {
    public FoxEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onFoxEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) {
            return;
        }
        // The isEmpty check above makes get(0) valid. Only the first passenger is matched.
        Entity carried = player.getPassengers().get(0);
        if (!carried.getType().equals(EntityType.FOX)) {
            return;
        }
        if (!FoxConfig.config.getBoolean("enable")) {
            return;
        }
        // The cast matches because the type was checked as FOX. It is needed to call isAdult.
        Fox fox = (Fox) carried;
        if (fox.isAdult()) {
            if (FoxConfig.config.getInt("weight.adult") > 0) {
                // An adult weight of 2 gives amplifier 1, which is level II, for 20 ticks,
                // refreshed on every move.
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(FoxConfig.config.getInt("weight.adult") - 1)));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(FoxConfig.config.getInt("weight.adult") - 1)));
            }
        } else {
            // The baby weight is read separately. At 0 or less a baby fox adds no effect, though
            // the message still appears.
            if (FoxConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(FoxConfig.config.getInt("weight.baby") - 1)));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(FoxConfig.config.getInt("weight.baby") - 1)));
            }
        }
        Message.sendActionBar(player,Message.eventCaring(carried));
    }
}
