/*
 * Checks reloading: Files.reload rereads config.yml and entity.yml, a per-type file with broken
 * YAML is logged, and a per-type file deleted from disk is written again. Each test puts the files
 * back in finally, because the loaded values stay for the rest of the run.
 */
package net.almerex.carry;

import static net.almerex.carry.TestServer.read;
import static net.almerex.carry.TestServer.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.almerex.carry.config.EntityConfig;
import net.almerex.carry.config.Files;
import net.almerex.carry.files.Config;
import net.almerex.carry.files.entity.CowConfig;

import org.junit.jupiter.api.Test;

class ReloadTest {
    @Test
    void filesReloadRereadsConfigAndEntityFiles() {
        String config = read("config.yml");
        String entity = read("entity.yml");
        try {
            // Small contents that differ from the defaults, so the asserts can only pass after a
            // reread.
            write("config.yml", "worlds: [lobby]\n");
            write("entity.yml", "COW:\n  enable: true\n  weight: 7\n");
            Files.reload();
            assertEquals(List.of("lobby"), Config.get().getStringList("worlds"));
            assertEquals(7, EntityConfig.get().getInt("COW.weight"));
        } finally {
            write("config.yml", config);
            write("entity.yml", entity);
            Files.reload();
        }
    }

    @Test
    void anUnreadablePerTypeFileIsLogged() {
        List<String> logged = new ArrayList<>();
        // A handler on the plug-in's own logger records each message logged while reloading.
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger logger = Carry.instance.getLogger();
        logger.addHandler(handler);
        File broken = new File(TestServer.DATA, "entity/MINECART_TNT.yml");
        try {
            // An unclosed flow list, so loading this file fails.
            write("entity/MINECART_TNT.yml", "enable: [true\n");
            // Fully qualified because this per-type EntityConfig in files shares its name with the
            // imported one in config.
            net.almerex.carry.files.EntityConfig.reload();
            assertTrue(logged.stream().anyMatch(message -> message != null && !message.isEmpty()), logged.toString());
        } finally {
            logger.removeHandler(handler);
            broken.delete();
        }
    }

    @Test
    void aTypeFileIsRereadOrWrittenAgainWhenGone() {
        File file = new File(TestServer.DATA, "entity/COW.yml");
        String before = read("entity/COW.yml");
        try {
            // Changes the adult weight from 1 to 4, so the reread value can be told apart from the
            // one already loaded.
            write("entity/COW.yml", before.replace("adult: 1", "adult: 4"));
            CowConfig.reload();
            assertEquals(4, CowConfig.config.getInt("weight.adult"));
            // After the delete, reload must write the file again instead of failing.
            assertTrue(file.delete());
            CowConfig.reload();
            assertTrue(file.exists());
        } finally {
            write("entity/COW.yml", before);
            CowConfig.reload();
        }
    }
}
