package net.almerex.carry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void enablingWritesTheConfigFiles() throws Exception {
        File data = TestServer.DATA;
        try (InputStream jarCopy = Carry.class.getClassLoader().getResourceAsStream("config.yml")) {
            assertEquals(new String(jarCopy.readAllBytes()), Files.readString(new File(data, "config.yml").toPath()));
        }
        YamlConfiguration entity = YamlConfiguration.loadConfiguration(new File(data, "entity.yml"));
        assertTrue(entity.getBoolean("COW.enable"));
        assertEquals(3, entity.getInt("COW.weight"));
    }
}
