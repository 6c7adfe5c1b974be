/*
 * Checks what enabling left in the data folder: config.yml byte for byte as in the jar, the
 * defaults in entity.yml and entity/COW.yml, and 78 entries under entity.
 */
package net.almerex.carry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void enablingWritesTheConfigFiles() throws Exception {
        File data = TestServer.DATA;
        try (InputStream jarCopy = Carry.class.getClassLoader().getResourceAsStream("config.yml")) {
            assertEquals(new String(jarCopy.readAllBytes()), TestServer.read("config.yml"));
        }
        YamlConfiguration entity = YamlConfiguration.loadConfiguration(new File(data, "entity.yml"));
        assertTrue(entity.getBoolean("COW.enable"));
        assertEquals(3, entity.getInt("COW.weight"));
        YamlConfiguration cow = YamlConfiguration.loadConfiguration(new File(data, "entity/COW.yml"));
        assertEquals(List.of(true, "Cow", 1, 0), List.of(cow.getBoolean("enable"), cow.getString("name"),
                cow.getInt("weight.adult"), cow.getInt("weight.baby")));
        // Counts every entry of the entity folder, so one more or one fewer per-type file fails
        // the test.
        assertEquals(78, new File(data, "entity").list().length);
    }
}
