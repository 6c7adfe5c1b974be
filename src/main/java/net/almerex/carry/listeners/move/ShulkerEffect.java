/*
 * Gives a player carrying a shulker as their first passenger slowness and hunger at the level set
 * in ShulkerConfig, then shows the carry message on the action bar. The constructor registers the
 * listener, and onShulkerEffect then runs on each move event.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.ShulkerConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class ShulkerEffect implements Listener {
    public ShulkerEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onShulkerEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Stops here when nothing rides the player, so get(0) always has an element.
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.SHULKER)) return;
        if (!ShulkerConfig.config.getBoolean("enable")) return;
        // The config is read on every event, so a weight change takes effect on the next move.
        // Zero or below adds nothing.
        if (ShulkerConfig.config.getInt("weight.adult") > 0) {
            // Weight minus one is the amplifier: weight 1 gives the base level, lasting 20 ticks.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,ShulkerConfig.config.getInt("weight.adult")-1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,ShulkerConfig.config.getInt("weight.adult")-1));
        }
        // Shown whenever the feature is enabled, whether or not an effect was added.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
