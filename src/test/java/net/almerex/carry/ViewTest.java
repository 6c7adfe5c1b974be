/*
 * Checks how sneaking toggles the carried cow's visibility for its carrier: standing up hides it,
 * sneaking shows it, and in water the view is left alone.
 */
package net.almerex.carry;

import static net.almerex.carry.TestServer.call;
import static net.almerex.carry.TestServer.carrying;
import static net.almerex.carry.TestServer.host;
import static net.almerex.carry.TestServer.spawn;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.entity.Cow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.junit.jupiter.api.Test;

class ViewTest {
    @Test
    void standingUpHidesThePassengerAndSneakingShowsIt() {
        Cow cow = spawn(EntityType.COW);
        Player player = carrying(cow);
        // false means the player stops sneaking; carrying() started the player sneaking with the
        // cow visible.
        call(new PlayerToggleSneakEvent(player, false));
        assertTrue(host(player).hidden.contains(cow));
        call(new PlayerToggleSneakEvent(player, true));
        assertFalse(host(player).hidden.contains(cow));
    }

    @Test
    void inWaterTheViewStaysAsItWas() {
        Cow cow = spawn(EntityType.COW);
        Player player = carrying(cow);
        host(player).inWater = true;
        call(new PlayerToggleSneakEvent(player, false));
        // Standing up out of water would have hidden the cow, as in the test above.
        assertFalse(host(player).hidden.contains(cow));
    }
}
