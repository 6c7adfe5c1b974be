/*
 * Mirrors the camel handling for sniffers. Each player move looks at the player's first passenger,
 * and if it is a sniffer whose config section is enabled, the player gets Slowness and Hunger
 * whose strength comes from the adult or baby weight. An action bar message from Message follows.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Config;
import net.almerex.carry.files.Message;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sniffer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class SnifferEffect implements Listener {
    public SnifferEffect(Carry plugin) {
        // Registration happens here, so creating one instance is what activates the handler.
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onSnifferEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Players with no passenger leave at once, before the passenger list is indexed.
        if (player.isEmpty()) {
            return;
        }else {
            // Only the first passenger is examined, so a sniffer later in the list is ignored.
            Entity entitySniffer = player.getPassengers().get(0);
            if (!entitySniffer.getType().equals(EntityType.SNIFFER)) {
                return;
            }else {
                if (!Config.config.getBoolean(entitySniffer.getType() + ".enable")) {
                    return;
                }else {
                    // The cast is valid because the entity type was checked as SNIFFER above.
                    Sniffer sniffer = (Sniffer) entitySniffer;
                    if (sniffer.isAdult()) {
                        if (Config.config.getInt(entitySniffer.getType() + ".weight.adult") > 0) {
                            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, Config.config.getInt(entitySniffer.getType() + ".weight.adult") - 1));
                            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, Config.config.getInt(entitySniffer.getType() + ".weight.adult") - 1));
                        }
                    }else {
                        // Babies read "SNIFFER.weight.baby"; a weight of 1 gives amplifier 0, the
                        // lowest effect level, while 0 or less adds nothing.
                        if (Config.config.getInt(entitySniffer.getType() + ".weight.baby") > 0) {
                            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, Config.config.getInt(entitySniffer.getType() + ".weight.baby") - 1));
                            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, Config.config.getInt(entitySniffer.getType() + ".weight.baby") - 1));
                        }
                    }
                    // The message goes out even when no effect was applied.
                    Message.sendActionBar(player, Message.eventCaring(entitySniffer));
                }
            }
        }
    }
}
