/*
 * Slows and starves a player whose first passenger is a creeper. On each move the handler checks
 * that a passenger exists, that it is a creeper and that the creeper config is enabled. It then
 * applies slowness and hunger scaled by the adult weight and shows an action-bar message.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.CreeperConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class CreeperEffect implements Listener {

    public CreeperEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onCreeperEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) {
            return;
        }
        // The isEmpty check above guarantees that get(0) exists. Any passengers after the first
        // are ignored.
        Entity carried = player.getPassengers().get(0);
        if (!carried.getType().equals(EntityType.CREEPER)) {
            return;
        }
        if (!CreeperConfig.config.getBoolean("enable")) {
            return;
        }
        if (CreeperConfig.config.getInt("weight.adult") > 0) {
            // The amplifier is weight minus one, so a weight of 3 gives level III. The 20-tick
            // effect is renewed on every move, and a weight of 0 or less skips both effects while
            // the message still appears.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(CreeperConfig.config.getInt("weight.adult") - 1)));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(CreeperConfig.config.getInt("weight.adult") - 1)));
        }
        Message.sendActionBar(player,Message.eventCaring(carried));
    }
}
