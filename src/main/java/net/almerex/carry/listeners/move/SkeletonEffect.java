/*
 * Gives a player carrying a skeleton as their first passenger slowness and hunger at the level set
 * in SkeletonConfig, then sends the carry message to the action bar. The constructor registers the
 * listener, so onSkeletonEffect runs on each move event.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.SkeletonConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class SkeletonEffect implements Listener {
    public SkeletonEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onSkeletonEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Leaves when the player carries nothing, which protects the get(0) call below.
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.SKELETON)) return;
        // An absent enable entry reads as false, which switches the skeleton penalty off.
        if (!SkeletonConfig.config.getBoolean("enable")) return;
        // Only one weight is used because no age check is made for this type. A value of 0 or
        // below skips the effects.
        if (SkeletonConfig.config.getInt("weight.adult") > 0) {
            // Weight 2 gives amplifier 1, which is level II, for 20 ticks.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,SkeletonConfig.config.getInt("weight.adult")-1));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,SkeletonConfig.config.getInt("weight.adult")-1));
        }
        // Runs whenever the feature is enabled.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
