/*
 * Applies Slowness and Hunger to a player whose first passenger is a vindicator, while the
 * vindicator config is enabled, and shows the carry message on the action bar.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.VindicatorConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class VindicatorEffect implements Listener {
    public VindicatorEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onVindicatorEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (!player.isEmpty()) {
            // isEmpty above ensures get(0) has an element; any further passengers are not
            // considered.
            Entity passenger = player.getPassengers().get(0);
            if (passenger.getType().equals(EntityType.VINDICATOR)) {
                if (VindicatorConfig.config.getBoolean("enable")) {
                    // There is no age split here; weight.adult sets the level, and zero or less
                    // skips both effects while still sending the message.
                    if (VindicatorConfig.config.getInt("weight.adult") > 0) {
                        // The zero-based amplifier means weight 1 is level I, lasting 20 ticks so
                        // it lapses soon after movement stops.
                        player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,VindicatorConfig.config.getInt("weight.adult")-1));
                        player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,VindicatorConfig.config.getInt("weight.adult")-1));
                    }
                    Message.sendActionBar(player, Message.eventCaring(passenger));
                }
            }
        }
    }
}
