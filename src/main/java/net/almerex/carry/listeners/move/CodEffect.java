/*
 * While a player carries a cod as first passenger and CodConfig is enabled, each move adds
 * slowness and hunger set by weight.adult and sends the Message.eventCaring text as an action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.CodConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class CodEffect implements Listener {
    public CodEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onCodEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        // Any other passenger type ends this handler; each move listener shown tests for its own
        // type.
        if (!passenger.getType().equals(EntityType.COD)) return;
        if (!CodConfig.config.getBoolean("enable")) return;
        // A weight of 5 yields amplifier 4, level V, for 20 ticks; 0 adds nothing.
        if (CodConfig.config.getInt("weight.adult") > 0) {
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, CodConfig.config.getInt("weight.adult") - 1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, CodConfig.config.getInt("weight.adult") - 1));
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
