/*
 * Penalises a player carrying a trader llama. Each move event re-reads TraderLlamaConfig and, if
 * it is enabled, applies Slowness and Hunger whose level comes from the adult or baby weight, then
 * shows the carry message on the action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.TraderLlamaConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.TraderLlama;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class TraderLlamaEffect implements Listener {
    public TraderLlamaEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onTraderLlamaEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (!player.isEmpty()) {
            // Only the first passenger is checked; isEmpty above guarantees the list has an
            // element.
            Entity passenger = player.getPassengers().get(0);
            if (passenger.getType().equals(EntityType.TRADER_LLAMA)) {
                if (TraderLlamaConfig.config.getBoolean("enable")) {
                    // The cast holds because the type check above matched TRADER_LLAMA.
                    TraderLlama entity = (TraderLlama) passenger;
                    // Adults and babies read separate keys, so each age can carry its own penalty
                    // or none.
                    if (entity.isAdult()) {
                        if (TraderLlamaConfig.config.getInt("weight.adult") > 0) {
                            // The amplifier is zero-based: weight 3 yields amplifier 2, level III,
                            // lasting 20 ticks until the next move renews it.
                            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,TraderLlamaConfig.config.getInt("weight.adult")-1));
                            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,TraderLlamaConfig.config.getInt("weight.adult")-1));
                        }
                    } else {
                        if (TraderLlamaConfig.config.getInt("weight.baby") > 0) {
                            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,TraderLlamaConfig.config.getInt("weight.baby")-1));
                            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,TraderLlamaConfig.config.getInt("weight.baby")-1));
                        }
                    }
                    Message.sendActionBar(player, Message.eventCaring(passenger));
                }
            }
        }
    }
}
