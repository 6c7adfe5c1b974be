/*
 * Applies slowness and hunger while a player carries an enderman. Each move runs the passenger,
 * type and enable checks, then uses the single adult weight for the effect level and shows the
 * carrying message.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.EndermanConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class EndermanEffect implements Listener {

    public EndermanEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onEndermanEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) {
            return;
        }
        // The isEmpty return above keeps get(0) from failing. Only the first passenger matters.
        Entity carried = player.getPassengers().get(0);
        if (!carried.getType().equals(EntityType.ENDERMAN)) {
            return;
        }
        if (!EndermanConfig.config.getBoolean("enable")) {
            return;
        }
        if (EndermanConfig.config.getInt("weight.adult") > 0) {
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(EndermanConfig.config.getInt("weight.adult") - 1)));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(EndermanConfig.config.getInt("weight.adult") - 1)));
        }
        Message.sendActionBar(player,Message.eventCaring(carried));
    }
}
