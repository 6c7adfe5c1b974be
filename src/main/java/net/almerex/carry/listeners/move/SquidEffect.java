/*
 * Gives a player carrying a squid as their first passenger slowness and hunger at the level set in
 * SquidConfig, then shows the carry message on the action bar. The constructor registers the
 * listener, so onSquidEffect runs on each move event.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.SquidConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class SquidEffect implements Listener {
    public SquidEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onSquidEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Guards get(0): with no passengers the handler stops here.
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.SQUID)) return;
        // Reading the flag on every event means toggling it applies from the next move. A missing
        // key reads as false.
        if (!SquidConfig.config.getBoolean("enable")) return;
        // A weight of 0 or below adds no effect but still lets the message through.
        if (SquidConfig.config.getInt("weight.adult") > 0) {
            // Weight 1 gives amplifier 0, the base level, for 20 ticks.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,SquidConfig.config.getInt("weight.adult")-1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,SquidConfig.config.getInt("weight.adult")-1));
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
