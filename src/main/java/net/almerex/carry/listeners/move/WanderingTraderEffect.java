/*
 * Slows and starves a player who carries a wandering trader. Each move event re-reads
 * WanderingTraderConfig; when it is enabled, Slowness and Hunger are applied at a level taken from
 * the adult or baby weight, and the carry message is sent to the action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.WanderingTraderConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.WanderingTrader;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class WanderingTraderEffect implements Listener {
    /**
     * Registration happens in the constructor, so building the object is what activates it.
     */
    public WanderingTraderEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onWanderingTraderEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (!player.isEmpty()) {
            // Only the first passenger is checked; the isEmpty test guarantees get(0) finds one.
            Entity passenger = player.getPassengers().get(0);
            if (passenger.getType().equals(EntityType.WANDERING_TRADER)) {
                if (WanderingTraderConfig.config.getBoolean("enable")) {
                    // The cast is backed by the WANDERING_TRADER type match above.
                    WanderingTrader entity = (WanderingTrader) passenger;
                    // The age decides which key is read; weight.adult and weight.baby are
                    // independent.
                    if (entity.isAdult()) {
                        if (WanderingTraderConfig.config.getInt("weight.adult") > 0) {
                            // Weight minus one is the amplifier, so weight 3 gives level III for
                            // 20 ticks until a later move renews it.
                            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,WanderingTraderConfig.config.getInt("weight.adult")-1));
                            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,WanderingTraderConfig.config.getInt("weight.adult")-1));
                        }
                    } else {
                        // A baby weight of zero or less applies nothing, yet the action bar
                        // message below is still shown.
                        if (WanderingTraderConfig.config.getInt("weight.baby") > 0) {
                            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,WanderingTraderConfig.config.getInt("weight.baby")-1));
                            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,WanderingTraderConfig.config.getInt("weight.baby")-1));
                        }
                    }
                    Message.sendActionBar(player, Message.eventCaring(passenger));
                }
            }
        }
    }
}
