/*
 * Slows and starves a player whose first passenger is an illusioner, using the enable flag and
 * adult weight from the illusioner settings, then sends an action-bar message about it. The
 * constructor registers the listener itself.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.IllusionerConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class IllusionerEffect implements Listener {
    public IllusionerEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onIllusionerEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // No passengers means no work, and it keeps get(0) off an empty list.
        if (player.isEmpty()) {
            return;
        }
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.ILLUSIONER)) {
            return;
        } else if (!IllusionerConfig.config.getBoolean("enable")) {
            return;
        }
        // Effects last 20 ticks at amplifier weight minus one, so weight 2 means level II; each
        // move renews them, and 0 or less applies none but still sends the message.
        if (IllusionerConfig.config.getInt("weight.adult") > 0) {
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, IllusionerConfig.config.getInt("weight.adult") - 1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, IllusionerConfig.config.getInt("weight.adult") - 1));
        }
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
