/*
 * While a player in a listed world with carry.default carries an enabled passenger type, each
 * movement reapplies one-second slowness and hunger whose amplifier is that type's weight.
 */
package net.almerex.carry.listeners.effect;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Config;
import net.almerex.carry.config.EntityConfig;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class PassengerEffect implements Listener {
    public PassengerEffect(Carry plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void PlayerMoveEventEffectApply(PlayerMoveEvent event) {
        if (!Config.get().getStringList("worlds").contains(event.getPlayer().getWorld().getName())) {
            return;
        }
        if (!event.getPlayer().hasPermission("carry.default")) {
            return;
        }
        // Checked before getPassenger() is called, so the lookups below always have a passenger to
        // read.
        if (event.getPlayer().isEmpty()) {
            return;
        }
        // Types absent from entity.yml read as false and get no effect.
        if (!EntityConfig.get().getBoolean(event.getPlayer().getPassenger().getType()+".enable")) {
            return;
        }
        // 20 ticks is one second, renewed on every move; a COW passenger with weight 3 gives
        // Slowness IV.
        event.getPlayer().addPotionEffect(PotionEffectType.SLOW.createEffect(20, EntityConfig.get().getInt(event.getPlayer().getPassenger().getType() + ".weight")));
        event.getPlayer().addPotionEffect(PotionEffectType.HUNGER.createEffect(20, EntityConfig.get().getInt(event.getPlayer().getPassenger().getType() + ".weight")));
    }
}
