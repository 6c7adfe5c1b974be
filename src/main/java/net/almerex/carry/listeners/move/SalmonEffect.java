/*
 * Gives a player carrying a salmon as their first passenger slowness and hunger at the level set
 * in SalmonConfig, then sends the carry message to the action bar. The constructor registers the
 * handler, so onSalmonEffect runs on each move event from then on.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.SalmonConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class SalmonEffect implements Listener {
    public SalmonEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onSalmonEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Guards get(0): a player with no passengers leaves here.
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        // Only the first passenger is checked, so a salmon further down the passenger list is
        // ignored.
        if (!passenger.getType().equals(EntityType.SALMON)) return;
        if (!SalmonConfig.config.getBoolean("enable")) return;
        // A single weight applies because there is no adult or baby split here. A value of 0 or
        // below skips the effects.
        if (SalmonConfig.config.getInt("weight.adult") > 0) {
            // Subtracting 1 maps weight 1 to amplifier 0, the lowest level, lasting 20 ticks.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,SalmonConfig.config.getInt("weight.adult")-1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,SalmonConfig.config.getInt("weight.adult")-1));
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
