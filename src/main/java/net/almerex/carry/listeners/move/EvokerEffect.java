/*
 * Slows and starves a player carrying an evoker. Move events pass the passenger, type and config
 * enable checks, then slowness and hunger scaled by the adult weight are applied and an action-bar
 * message is sent.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.EvokerConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class EvokerEffect implements Listener {

    public EvokerEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onEvokerEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) {
            return;
        }
        // Because of the isEmpty return, get(0) always has an element here. Only the first
        // passenger is inspected.
        Entity carried = player.getPassengers().get(0);
        if (!carried.getType().equals(EntityType.EVOKER)) {
            return;
        }
        if (!EvokerConfig.config.getBoolean("enable")) {
            return;
        }
        if (EvokerConfig.config.getInt("weight.adult") > 0) {
            // The amplifier is weight minus one: a weight of 2 gives level II for 20 ticks,
            // renewed on each move. A weight of 0 or below gives no effect.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(EvokerConfig.config.getInt("weight.adult") - 1)));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(EvokerConfig.config.getInt("weight.adult") - 1)));
        }
        Message.sendActionBar(player,Message.eventCaring(carried));
    }
}
