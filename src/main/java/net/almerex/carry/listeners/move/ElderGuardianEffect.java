/*
 * Penalizes a player carrying an elder guardian as first passenger. On each move, after checking
 * the passenger, its type and the enable flag, slowness and hunger at the adult weight are applied
 * and the carrying message is shown. There is no baby weight.
 */
package net.almerex.carry.listeners.move;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;
import net.almerex.carry.files.entity.ElderGuardianConfig;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class ElderGuardianEffect implements Listener {
    public ElderGuardianEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onElderGuardianEffect(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (player.isEmpty()) {
            return;
        }
        // The early return above guarantees get(0) exists. Passengers after the first are not
        // examined.
        Entity carried = player.getPassengers().get(0);
        if (!carried.getType().equals(EntityType.ELDER_GUARDIAN)) {
            return;
        }
        if (!ElderGuardianConfig.config.getBoolean("enable")) {
            return;
        }
        if (ElderGuardianConfig.config.getInt("weight.adult") > 0) {
            // The effect level is weight minus one, so weight 2 gives level II for 20 ticks,
            // refreshed by each move. A weight of 0 or less skips this step.
            player.addPotionEffect(PotionEffectType.SLOW.createEffect(20,(ElderGuardianConfig.config.getInt("weight.adult") - 1)));
            player.addPotionEffect(PotionEffectType.HUNGER.createEffect(20,(ElderGuardianConfig.config.getInt("weight.adult") - 1)));
        }
        Message.sendActionBar(player,Message.eventCaring(carried));
    }
}
