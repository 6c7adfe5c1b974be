/*
 * Adds a cost for carrying an axolotl on each move. If a moving player's first passenger is an
 * axolotl and AxolotlConfig is enabled, the axolotl's age selects weight.adult or weight.baby. A
 * positive weight sets slowness and hunger, and the Message.eventCaring text goes to the action
 * bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.AxolotlConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Axolotl;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class AxolotlEffect implements Listener {
    public AxolotlEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onAxolotlEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.AXOLOTL)) return;
        if (!AxolotlConfig.config.getBoolean("enable")) return;
        // The cast holds because only axolotls pass the type check above.
        Axolotl entity = (Axolotl) passenger;
        if (entity.isAdult()) {
            // The amplifier is weight minus one, so weight.adult 2 gives level II of each effect
            // for 20 ticks.
            if (AxolotlConfig.config.getInt("weight.adult") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, AxolotlConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, AxolotlConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            // A baby's weight.baby of 0 or less leaves the carrier without effects.
            if (AxolotlConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, AxolotlConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, AxolotlConfig.config.getInt("weight.baby") - 1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
