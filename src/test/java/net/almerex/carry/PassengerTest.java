/*
 * Covers picking up by a sneaking right-click on an entity and putting down by a right-click on a
 * block, all through events sent to the plug-in's listeners. A pick-up cancels the interact event;
 * a refused one leaves its cancelled state as it was.
 */
package net.almerex.carry;

import static net.almerex.carry.TestServer.WORLD;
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

import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;
import standin.HostServer;
import standin.HostWorld;

class PassengerTest {
    @Test
    void sneakingRightClickPicksTheEntityUp() {
        Player player = player(true);
        Cow cow = spawn(EntityType.COW);
        PlayerInteractEntityEvent event = call(new PlayerInteractEntityEvent(player, cow));
        assertEquals(List.of(cow), player.getPassengers());
        assertEquals(player.getName(), tag(cow));
        assertTrue(event.isCancelled());
    }

    @Test
    void nothingIsPickedUpWhenARuleFails() {
        Player standing = player(false);
        Player elsewhere = TestServer.SERVER.addPlayer("elsewhere", new Location(new HostWorld("creative"), 0, 64, 0));
        host(elsewhere).permissions.add("carry.default");
        host(elsewhere).sneaking = true;
        Player withoutPermission = player(true);
        host(withoutPermission).permissions.clear();
        Player alreadyCarrying = carrying(spawn(EntityType.PIG));
        for (Player player : List.of(standing, elsewhere, withoutPermission, alreadyCarrying)) {
            assertNotPickedUp(player, spawn(EntityType.COW), false);
        }
        // The player sneaks and has the permission, so only the entity type differs from a pick-up
        // that works.
        assertNotPickedUp(player(true), spawn(EntityType.ZOMBIE), false);
        // An interact event that was already cancelled before the plug-in sees it must not lead to
        // a pick-up, and must stay cancelled.
        assertNotPickedUp(player(true), spawn(EntityType.COW), true);
    }

    /**
     * A refused pick-up leaves the entity unseated and untagged, and leaves the cancelled flag as
     * it was set.
     */
    private static void assertNotPickedUp(Player player, Entity entity, boolean cancelledBefore) {
        PlayerInteractEntityEvent event = new PlayerInteractEntityEvent(player, entity);
        event.setCancelled(cancelledBefore);
        call(event);
        assertNull(host(entity).getVehicle());
        assertNull(tag(entity));
        assertEquals(cancelledBefore, event.isCancelled());
    }

    @Test
    void rightClickingABlockPutsThePassengerOnTopFacingThePlayer() {
        Cow cow = spawn(EntityType.COW);
        Player player = carrying(cow);
        host(player).sneaking = false;
        // Hides the cow from its carrier first, so the check below shows that putting it down
        // makes it visible again.
        host(player).hidden.add(cow);
        PlayerInteractEvent event = call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, HostServer.block(WORLD, 10, 64, -3)));
        assertTrue(player.isEmpty());
        Location at = cow.getLocation();
        // Yaw 270 is the player's starting yaw of 90 turned half a circle, and the position is the
        // middle of the top face of block (10, 64, -3).
        assertEquals(List.of(10.5, 65.0, -2.5, 270f), List.of(at.getX(), at.getY(), at.getZ(), at.getYaw()));
        assertNull(tag(cow));
        assertFalse(host(player).hidden.contains(cow));
        assertTrue(event.isCancelled());
    }

    @Test
    void aSneakingClickOrAClickInTheAirKeepsThePassenger() {
        Cow cow = spawn(EntityType.COW);
        Player player = carrying(cow);
        // carrying() leaves the player sneaking, so this block click is the sneaking case; the air
        // click after it has no block at all.
        call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, HostServer.block(WORLD, 10, 64, -3)));
        host(player).sneaking = false;
        call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, null));
        assertEquals(List.of(cow), player.getPassengers());
        assertEquals(player.getName(), tag(cow));
    }
}
