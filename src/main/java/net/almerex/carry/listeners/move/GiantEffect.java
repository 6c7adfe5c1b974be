/*
 * Penalizes a player carrying a giant as first passenger. Move events are filtered by passenger,
 * type and the enable flag, then slowness and hunger at the adult weight are applied and an
 * action-bar message is shown.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.GiantConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class GiantEffect implements Listener {
    public GiantEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onGiantEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) {
            return;
        }
        // Because isEmpty returned early, get(0) has an element. Passengers after the first are
        // ignored.
        Entity carried = player.getPassengers().get(0);
        if (!carried.getType().equals(EntityType.GIANT)) {
            return;
        }
        if (!GiantConfig.config.getBoolean("enable")) {
            return;
        }
        if (GiantConfig.config.getInt("weight.adult") > 0) {
            // The level is weight minus one, so a weight of 4 gives level IV for 20 ticks, renewed
            // by each move. A weight of 0 or less skips both effects.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(GiantConfig.config.getInt("weight.adult") - 1)));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(GiantConfig.config.getInt("weight.adult") - 1)));
        }
        Message.sendActionBar(player,Message.eventCaring(carried));
    }
}
