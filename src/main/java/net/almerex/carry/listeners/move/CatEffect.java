/*
 * Charges a player for carrying a cat on every move. A cat as first passenger and an enabled
 * CatConfig lead to slowness and hunger whose level follows weight.adult for adult cats or
 * weight.baby for kittens. The Message.eventCaring action bar follows.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.CatConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Cat;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class CatEffect implements Listener {
    public CatEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onCatEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) return;
        Entity passenger = player.getPassengers().get(0);
        if (!passenger.getType().equals(EntityType.CAT)) return;
        if (!CatConfig.config.getBoolean("enable")) return;
        // The type check above guarantees this cast succeeds.
        Cat entity = (Cat) passenger;
        if (entity.isAdult()) {
            // An adult with weight.adult 3 gets amplifier 2, level III, on both effects for 20
            // ticks; a weight of 0 or less gives none.
            if (CatConfig.config.getInt("weight.adult") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, CatConfig.config.getInt("weight.adult") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, CatConfig.config.getInt("weight.adult") - 1));
            }
        } else {
            if (CatConfig.config.getInt("weight.baby") > 0) {
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(20, CatConfig.config.getInt("weight.baby") - 1));
                player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20, CatConfig.config.getInt("weight.baby") - 1));
            }
        }
        // Sent on every qualifying move, including when the weight added no effects.
        Message.sendActionBar(player, Message.eventCaring(passenger));
    }
}
