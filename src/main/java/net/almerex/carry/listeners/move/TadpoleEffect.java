/*
 * Applies Slowness and Hunger to a player carrying a tadpole on each move while the tadpole config
 * is enabled, then shows the carry message on the action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.TadpoleConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class TadpoleEffect implements Listener {
    public TadpoleEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onTadpoleEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (!player.isEmpty()) {
            // Only the first passenger counts, and get(0) runs only after isEmpty has ruled out an
            // empty list.
            Entity passenger = player.getPassengers().get(0);
            if (passenger.getType().equals(EntityType.TADPOLE)) {
                if (TadpoleConfig.config.getBoolean("enable")) {
                    // There is no age branch here; only weight.adult is read, and a value of zero
                    // or below skips both effects.
                    if (TadpoleConfig.config.getInt("weight.adult") > 0) {
                        // Weight 1 becomes amplifier 0, which is level I, for 20 ticks, so the
                        // effect lapses unless further movement reapplies it.
                        player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,TadpoleConfig.config.getInt("weight.adult")-1));
                        player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,TadpoleConfig.config.getInt("weight.adult")-1));
                    }
                    Message.sendActionBar(player, Message.eventCaring(passenger));
                }
            }
        }
    }
}
