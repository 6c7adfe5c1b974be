/*
 * Builds the one server that all tests share: it wipes the data folder, loads the plug-in, then
 * offers helpers to add players, spawn entities, send events, and read or write files under the
 * data folder. Tests that edit files must write the old contents back, since the loaded state
 * persists across test classes.
 */
package net.almerex.carry;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.persistence.PersistentDataType;
import standin.HostEntity;
import standin.HostServer;
import standin.HostWorld;

/**
 * The config classes keep static state loaded once per JVM, so the plug-in is loaded once for the
 * whole run, through its plugin.yml, as the host loads it.
 */
final class TestServer {
    static final HostServer SERVER = new HostServer();
    static final World WORLD = new HostWorld("world");
    static final File DATA = new File("target/test-server/plugins/Carry");
    private static int players;

    static {
        try {
            if (DATA.exists()) {
                try (Stream<Path> files = Files.walk(DATA.toPath())) {
                    // Deepest paths first, because File.delete fails on a folder that still holds
                    // files.
                    files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
                }
            }
            // Loads the built classes with target/test-server/plugins as the plug-ins folder; the
            // tests expect the plug-in's data folder to be DATA.
            SERVER.load(new File("target/classes"), DATA.getParentFile());
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TestServer() {
    }

    /** A new player in "world" with carry.default. */
    static Player player(boolean sneaking) {
        // players is raised before the name is built, so the first call gives player1 at x 1 and
        // the second gives player2 at x 2; every player faces yaw 90.
        Player player = SERVER.addPlayer("player" + ++players, new Location(WORLD, players, 64, 0, 90, 0));
        host(player).permissions.add("carry.default");
        host(player).sneaking = sneaking;
        return player;
    }

    static <T extends Entity> T spawn(EntityType type) {
        return SERVER.spawn(type, new Location(WORLD, 5, 64, 5));
    }

    /** A sneaking player who has picked the entity up by right-clicking it. */
    static Player carrying(Entity entity) {
        Player player = player(true);
        // The player sneaks and has carry.default, so this click goes through the plug-in's
        // pick-up handler.
        call(new PlayerInteractEntityEvent(player, entity));
        return player;
    }

    /**
     * Returns the event so callers can read whether a listener cancelled it.
     */
    static <E extends Event> E call(E event) {
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    static HostEntity host(Entity entity) {
        return HostServer.of(entity);
    }

    static String tag(Entity entity) {
        // The owner tag under minecraft:carry-owner, or null when the entity has none.
        return entity.getPersistentDataContainer().get(NamespacedKey.minecraft("carry-owner"), PersistentDataType.STRING);
    }

    static String read(String path) {
        try {
            return Files.readString(new File(DATA, path).toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Creates missing folders first, so new per-type files can be written.
     */
    static void write(String path, String contents) {
        try {
            File file = new File(DATA, path);
            Files.createDirectories(file.getParentFile().toPath());
            Files.writeString(file.toPath(), contents);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
