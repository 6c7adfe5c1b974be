/*
 * Penalises a player who has a camel as their passenger. On every move it checks the first
 * passenger, and if it is a camel with its section enabled in Config, it applies Slowness and
 * Hunger scaled by the configured adult or baby weight. It then shows a Message action bar about
 * the carrying.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Config;
import net.almerex.carry.files.Message;

import org.bukkit.Bukkit;
import org.bukkit.entity.Camel;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class CamelEffect implements Listener {
    /**
     * Constructing the listener registers it, so the plugin only needs to create it.
     */
    public CamelEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onCamelEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // isEmpty is true when the player has no passengers, and returning here keeps get(0) from
        // failing on an empty list.
        if (player.isEmpty()) {
            return;
        }else {
            Entity entityCamel = player.getPassengers().get(0);
            if (!entityCamel.getType().equals(EntityType.CAMEL)) {
                return;
            }else {
                // Keys are built from the enum name, so this reads "CAMEL.enable".
                if (!Config.config.getBoolean(entityCamel.getType() + ".enable")) {
                    return;
                }else {
                    Camel camel = (Camel) entityCamel;
                    if (camel.isAdult()) {
                        if (Config.config.getInt(entityCamel.getType() + ".weight.adult") > 0) {
                            // The amplifier is weight minus one, lasting 20 ticks and reapplied on
                            // each move; a weight of 3 gives amplifier 2, which is Slowness III.
                            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, Config.config.getInt(entityCamel.getType() + ".weight.adult") - 1));
                            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, Config.config.getInt(entityCamel.getType() + ".weight.adult") - 1));
                        }
                    }else {
                        if (Config.config.getInt(entityCamel.getType() + ".weight.baby") > 0) {
                            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, Config.config.getInt(entityCamel.getType() + ".weight.baby") - 1));
                            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, Config.config.getInt(entityCamel.getType() + ".weight.baby") - 1));
                        }
                    }
                    // This is sent whenever the section is enabled, even if the weight was zero or
                    // negative and no effect was added.
                    Message.sendActionBar(player, Message.eventCaring(entityCamel));
                }
            }
        }
    }
}
