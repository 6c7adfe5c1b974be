/*
 * Slows and starves a player carrying an iron golem as first passenger, using only the adult
 * weight from the iron golem settings, then shows an action-bar message. The constructor registers
 * the listener itself.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.IronGolemConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class IronGolemEffect implements Listener {
    public IronGolemEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onIronGolemEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // The empty check guards get(0) from an empty passenger list.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.IRON_GOLEM)) {
            return;
        } else if (!IronGolemConfig.config.getBoolean("enable")) {
            return;
        }
        // Weight 5 gives 20-tick effects at amplifier 4, level V, renewed on each move; a weight
        // of 0 or less skips them while the message is still sent.
        if (IronGolemConfig.config.getInt("weight.adult") > 0) {
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, IronGolemConfig.config.getInt("weight.adult") - 1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, IronGolemConfig.config.getInt("weight.adult") - 1));
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
