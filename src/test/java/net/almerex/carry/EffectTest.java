/*
 * Checks the slowness and hunger a carrier gets from a move event, which depends on what is
 * carried and how it was picked up. Passengers come either from a sneaking right-click through
 * carrying() or from CarrySettings.addPassenger through movedCarrying(). The per-type file that
 * the slime test edits is shared by the whole run, so that test restores it.
 */
package net.almerex.carry;

import static net.almerex.carry.TestServer.call;
import static net.almerex.carry.TestServer.carrying;
import static net.almerex.carry.TestServer.host;
import static net.almerex.carry.TestServer.player;
import static net.almerex.carry.TestServer.read;
import static net.almerex.carry.TestServer.spawn;
import static net.almerex.carry.TestServer.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.almerex.carry.files.entity.SlimeConfig;
import net.almerex.carry.settings.CarrySettings;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Slime;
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
        // World "creative" is not the test world, so for this player only the world differs from a
        // normal carrier; the second player differs only by having no permissions.
        Player elsewhere = TestServer.SERVER.addPlayer("carrier elsewhere", new Location(new HostWorld("creative"), 0, 64, 0));
        host(elsewhere).permissions.add("carry.default");
        Player withoutPermission = player(false);
        host(withoutPermission).permissions.clear();
        for (Player player : new Player[] {elsewhere, withoutPermission}) {
            // Seats the minecart straight through the entity API, with no interact event, so only
            // the move handler's own checks can keep the effects away.
            assertTrue(player.addPassenger(spawn(EntityType.MINECART)));
            call(new PlayerMoveEvent(player));
            assertEquals("none", effects(player));
        }
    }

    /** Carried by a player through the calls for other plug-ins, then one move. */
    private static Player movedCarrying(Entity passenger) {
        Player player = player(false);
        CarrySettings.addPassenger(player, passenger);
        call(new PlayerMoveEvent(player));
        return player;
    }

    @Test
    void movingWhileCarryingGivesTheWeightOfTheTypeFileAndNamesIt() {
        Player player = movedCarrying(spawn(EntityType.HOGLIN));
        assertEquals("SLOW:20t-x0 HUNGER:20t-x0", effects(player));
        assertEquals("Carrying Hoglin", host(player).actionBar);
    }

    @Test
    void aBabyReadsTheBabyWeightAndWeightZeroGivesNoEffect() {
        Entity baby = spawn(EntityType.HOGLIN);
        // Same type as the adult case above with only the age changed, so any difference in the
        // result comes from the baby weight in the type file.
        host(baby).adult = false;
        Player player = movedCarrying(baby);
        assertEquals("none", effects(player));
        assertEquals("Carrying Hoglin", host(player).actionBar);
    }

    @Test
    void slimesWeighBySizeOnlyWhenEnabledInTheirFile() {
        Slime disabled = spawn(EntityType.SLIME);
        host(disabled).size = 4;
        Player player = movedCarrying(disabled);
        assertEquals("none", effects(player));
        // With the slime file disabled there is no action-bar text either, unlike the hoglin and
        // camel cases.
        assertNull(host(player).actionBar);
        String before = read("entity/SLIME.yml");
        try {
            // The file is edited on disk, reloaded, and put back in the finally block, because the
            // config classes keep it loaded for the rest of the run.
            write("entity/SLIME.yml", before.replace("enable: false", "enable: true"));
            SlimeConfig.reload();
            List<String> bySize = new ArrayList<>();
            for (int size : new int[] {1, 2, 4}) {
                Slime slime = spawn(EntityType.SLIME);
                host(slime).size = size;
                bySize.add(effects(movedCarrying(slime)));
            }
            // Size 1 gives none, size 2 gives the x0 pair and size 4 gives the x1 pair.
            assertEquals(List.of("none", "SLOW:20t-x0 HUNGER:20t-x0", "SLOW:20t-x1 HUNGER:20t-x1"), bySize);
        } finally {
            write("entity/SLIME.yml", before);
            SlimeConfig.reload();
        }
    }

    @Test
    void aCamelIsWeighedFromConfigYml() {
        Player player = movedCarrying(spawn(EntityType.CAMEL));
        assertEquals("SLOW:20t-x0 HUNGER:20t-x0", effects(player));
        assertEquals("Carrying Camel", host(player).actionBar);
    }

    @Test
    void aCarriedPlayerWhoIsNotCollidableAddsNothing() {
        Player carried = player(false);
        host(carried).collidable = false;
        Player player = movedCarrying(carried);
        assertEquals("none", effects(player));
        assertNull(host(player).actionBar);
    }
}
