/*
 * Drives CarrySettings directly, as another plug-in would, with a player who is not sneaking. It
 * checks that addPassenger seats the cow and tags it with the player's name, and that both removal
 * calls unseat it and clear the tag.
 */
package net.almerex.carry;

import static net.almerex.carry.TestServer.WORLD;
import static net.almerex.carry.TestServer.host;
import static net.almerex.carry.TestServer.player;
import static net.almerex.carry.TestServer.spawn;
import static net.almerex.carry.TestServer.tag;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.almerex.carry.settings.CarrySettings;

import org.bukkit.Location;
import org.bukkit.entity.Cow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import standin.HostServer;

class CarrySettingsTest {
    @Test
    void otherPluginsCanPickUpAndPutDown() {
        Player player = player(false);
        Cow cow = spawn(EntityType.COW);
        CarrySettings.addPassenger(player, cow);
        assertEquals(List.of(cow), player.getPassengers());
        assertEquals(player.getName(), tag(cow));

        // The player was made with yaw 90. The cow lands on the middle of the top of block (10,
        // 64, -3), which is (10.5, 65.0, -2.5), with yaw 270, which is 90 turned half a circle.
        CarrySettings.removePassengerByRightClick(player, HostServer.block(WORLD, 10, 64, -3).getLocation(), cow);
        assertTrue(player.isEmpty());
        Location at = cow.getLocation();
        assertEquals(List.of(10.5, 65.0, -2.5, 270f), List.of(at.getX(), at.getY(), at.getZ(), at.getYaw()));
        assertNull(tag(cow));

        CarrySettings.addPassenger(player, cow);
        CarrySettings.removePassengerByDamage(player, cow);
        assertNull(host(cow).getVehicle());
        assertEquals(player.getLocation().getX(), cow.getLocation().getX());
        assertNull(tag(cow));
    }
}
