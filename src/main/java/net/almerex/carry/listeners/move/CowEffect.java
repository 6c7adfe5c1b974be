/*
 * Applies the load of a carried cow on every move of its carrier. Once the first passenger is a
 * cow and CowConfig is enabled, the cow's age chooses weight.adult or weight.baby. A positive
 * weight becomes matching slowness and hunger, and the carrying message is shown on the action
 * bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.CowConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class CowEffect implements Listener {
    public CowEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onCowEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.COW)) return;
        if (!CowConfig.config.getBoolean("enable")) return;
        // The cast relies on the COW type check above.
        Cow entity = (Cow) passenger;
        if (entity.isAdult()) {
            if (CowConfig.config.getInt("weight.adult") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, CowConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, CowConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            // A calf with weight.baby 1 gets amplifier 0, level I, for 20 ticks; weight.baby 0
            // lets it be carried with no effects.
            if (CowConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, CowConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, CowConfig.config.getInt("weight.baby") - 1));
            }
        }
        // Reached for adults and calves alike, whatever the weight.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
