package net.almerex.carry;

import static net.almerex.carry.TestServer.call;
import static net.almerex.carry.TestServer.carrying;
import static net.almerex.carry.TestServer.host;
import static net.almerex.carry.TestServer.player;
import static net.almerex.carry.TestServer.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;
import standin.HostWorld;

class EffectTest {
    private static String effects(Player player) {
        PotionEffect slow = host(player).effects.get(PotionEffectType.SLOW);
        PotionEffect hunger = host(player).effects.get(PotionEffectType.HUNGER);
        return slow == null && hunger == null ? "none" : slow + " " + hunger;
    }

    @Test
    void movingWhileCarryingGivesTheEntityFileWeight() {
        Player player = carrying(spawn(EntityType.MINECART));
        call(new PlayerMoveEvent(player));
        assertEquals("SLOW:20t-x2 HUNGER:20t-x2", effects(player));
    }

    @Test
    void noEntityFileWeightOutsideTheListedWorldsOrWithoutPermission() {
        Player elsewhere = TestServer.SERVER.addPlayer("carrier elsewhere", new Location(new HostWorld("creative"), 0, 64, 0));
        host(elsewhere).permissions.add("carry.default");
        Player withoutPermission = player(false);
        host(withoutPermission).permissions.clear();
        for (Player player : new Player[] {elsewhere, withoutPermission}) {
            assertTrue(player.addPassenger(spawn(EntityType.MINECART)));
            call(new PlayerMoveEvent(player));
            assertEquals("none", effects(player));
        }
    }
}
