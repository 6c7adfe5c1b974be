/*
 * Slows and starves a player carrying a guardian as first passenger, reading only the adult weight
 * from the guardian settings because no age is checked, then shows an action-bar message. The
 * constructor registers the listener itself.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.GuardianConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class GuardianEffect implements Listener {
    public GuardianEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onGuardianEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Leaving when nothing is carried keeps get(0) from hitting an empty list.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.GUARDIAN)) {
            return;
        } else if (!GuardianConfig.config.getBoolean("enable")) {
            return;
        }
        // A weight of 0 or less skips both effects but still sends the message; weight 1 gives
        // amplifier 0, level I, for 20 ticks, renewed on each move.
        if (GuardianConfig.config.getInt("weight.adult") > 0) {
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, GuardianConfig.config.getInt("weight.adult") - 1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, GuardianConfig.config.getInt("weight.adult") - 1));
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
