package net.almerex.carry.listeners;

import net.almerex.carry.Carry;
import net.almerex.carry.listeners.death.PlayerDeath;
import net.almerex.carry.listeners.dismount.PlayerDismount;
import net.almerex.carry.listeners.effect.PassengerEffect;
import net.almerex.carry.listeners.effect.PassengerWater;
import net.almerex.carry.listeners.entity.EntityDamageByBlock;
import net.almerex.carry.listeners.passenger.AddPassenger;
import net.almerex.carry.listeners.passenger.EjectPassenger;
import net.almerex.carry.listeners.sneaking.PassengerView;

public class Events {
    /**
     * Each constructor registers its own listener, so no reference needs to be kept.
     * PassengerEffect and PassengerWater both handle PlayerMoveEvent at NORMAL priority.
     */
    public static void start(Carry plugin) {
        new PassengerEffect(plugin);
        new PassengerWater(plugin);
        new EntityDamageByBlock(plugin);
        new AddPassenger(plugin);
        new EjectPassenger(plugin);
        new PassengerView(plugin);
        new PlayerDeath(plugin);
        new PlayerDismount(plugin);
    }
}
