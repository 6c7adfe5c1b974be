/*
 * Applies Slowness and Hunger to a player whose first passenger is a witch, while the witch config
 * is enabled, and reports the carry on the action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.WitchConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class WitchEffect implements Listener {
    public WitchEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onWitchEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (!player.isEmpty()) {
            // get(0) is reached only when isEmpty is false; any passengers after the first are
            // ignored.
            Entity passenger = player.getPassengers().get(0);
            if (passenger.getType().equals(EntityType.WITCH)) {
                if (WitchConfig.config.getBoolean("enable")) {
                    // There is no baby branch; weight.adult alone sets the level, and zero or
                    // below applies no effect.
                    if (WitchConfig.config.getInt("weight.adult") > 0) {
                        player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,WitchConfig.config.getInt("weight.adult")-1));
                        player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,WitchConfig.config.getInt("weight.adult")-1));
                    }
                    Message.sendActionBar(player, Message.eventCaring(passenger));
                }
            }
        }
    }
}
