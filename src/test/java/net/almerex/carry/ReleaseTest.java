/*
 * Every drop is checked the same way by assertDroppedAt, after the carrier is made through a
 * sneaking right-click. The offline case and the non-collidable cases show when the passenger must
 * stay on.
 */
package net.almerex.carry;

import static net.almerex.carry.TestServer.call;
import static net.almerex.carry.TestServer.carrying;
import static net.almerex.carry.TestServer.host;
import static net.almerex.carry.TestServer.player;
import static net.almerex.carry.TestServer.spawn;
import static net.almerex.carry.TestServer.tag;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.almerex.carry.settings.CarrySettings;

import org.bukkit.Location;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.persistence.PersistentDataType;
import org.junit.jupiter.api.Test;

/** The ways a passenger is let go: water, damage, death and a player getting off a player. */
class ReleaseTest {
    /**
     * A drop means no vehicle, the carrier's exact coordinates, no owner tag, and not hidden from
     * the carrier; yaw is not compared.
     */
    private static void assertDroppedAt(Player player, Entity passenger) {
        assertNull(host(passenger).getVehicle());
        Location at = passenger.getLocation();
        Location expected = player.getLocation();
        assertEquals(List.of(expected.getX(), expected.getY(), expected.getZ()), List.of(at.getX(), at.getY(), at.getZ()));
        assertNull(tag(passenger));
        assertFalse(host(player).hidden.contains(passenger));
    }

    @Test
    void movingInWaterDropsThePassengerAtTheCarrier() {
        Cow cow = spawn(EntityType.COW);
        Player player = carrying(cow);
        // Hidden first, so the drop can be seen to show it again.
        host(player).hidden.add(cow);
        host(player).inWater = true;
        call(new PlayerMoveEvent(player));
        assertDroppedAt(player, cow);
    }

    @Test
    void damageDropsThePassengerAtItsCarrier() {
        Cow cow = spawn(EntityType.COW);
        Player player = carrying(cow);
        // The damage event is for the passenger, not the carrier, yet the passenger must end up at
        // the carrier's position.
        call(new EntityDamageEvent(cow));
        assertDroppedAt(player, cow);
    }

    @Test
    void damageDoesNothingAndFailsNoHandlerWhenTheCarrierIsOffline() {
        Cow cow = spawn(EntityType.COW);
        Player player = carrying(cow);
        // Stores the carrier's UUID on the cow under minecraft:carrier, then takes the player off
        // the server while the cow still rides it.
        cow.getPersistentDataContainer().set(NamespacedKey.minecraft("carrier"), PersistentDataType.STRING, player.getUniqueId().toString());
        TestServer.SERVER.remove(player);
        List<LogRecord> failures = new ArrayList<>();
        Logger server = Logger.getLogger("Server");
        // The filter collects every record the Server logger receives during the call, and
        // returning add's true still lets each one through; the test expects none.
        server.setFilter(failures::add);
        try {
            call(new EntityDamageEvent(cow));
        } finally {
            // Reset in finally because JDK loggers are global, so the filter would otherwise keep
            // collecting in later tests.
            server.setFilter(null);
        }
        assertEquals(List.of(), failures);
        assertEquals(player, host(cow).getVehicle());
        assertEquals(player.getName(), tag(cow));
    }

    @Test
    void aCarrierWhoDiesDropsThePassenger() {
        Cow cow = spawn(EntityType.COW);
        Player player = carrying(cow);
        call(new PlayerDeathEvent(player));
        assertDroppedAt(player, cow);
    }

    @Test
    void aCarriedPlayerWhoIsNotCollidableStaysAtDeath() {
        Player carried = player(false);
        host(carried).collidable = false;
        Player player = player(false);
        CarrySettings.addPassenger(player, carried);
        call(new PlayerDeathEvent(player));
        assertEquals(player, host(carried).getVehicle());
    }

    @Test
    void aPlayerGettingOffAPlayerLosesTheTagAndIsShownUnlessNotCollidable() {
        // Runs once for each collidable value: a collidable rider loses the tag and is shown
        // again, while a non-collidable one keeps the mount's name as its tag and stays hidden.
        for (boolean collidable : new boolean[] {true, false}) {
            Player rider = player(false);
            host(rider).collidable = collidable;
            Player mount = player(false);
            CarrySettings.addPassenger(mount, rider);
            host(mount).hidden.add(rider);
            assertTrue(host(rider).leaveVehicle());
            assertEquals(collidable ? null : mount.getName(), tag(rider));
            assertEquals(!collidable, host(mount).hidden.contains(rider));
        }
    }
}
