/*
 * Applies Slowness and Hunger to a player whose first passenger is a llama, choosing the adult or
 * baby weight from the llama settings, and then sends an action-bar message about the llama. Other
 * passengers, an empty passenger list, or disabled llama settings end the handler early, and the
 * constructor registers it with Bukkit.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.LlamaConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Llama;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class LlamaEffect implements Listener {
    public LlamaEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onLlamaEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Leaving on an empty list keeps get(0) from failing.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.LLAMA)) {
            return;
        } else if (!LlamaConfig.config.getBoolean("enable")) {
            return;
        }
        // The cast depends on the LLAMA type check above having passed.
        Llama entity = (Llama) passenger;
        // A grown llama reads weight.adult, and a young one reads weight.baby.
        if (entity.isAdult()) {
            if (LlamaConfig.config.getInt("weight.adult") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, LlamaConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, LlamaConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            if (LlamaConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, LlamaConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, LlamaConfig.config.getInt("weight.baby") - 1));
            }
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
