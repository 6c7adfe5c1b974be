/*
 * Manages entity/ZOMBIFIED_PIGLIN.yml for zombified piglins, enabled by default with adult weight
 * 1 and baby weight 0; setup merges and saves the defaults, and reload re-reads or recreates the
 * file.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ZombifiedPiglinConfig {
    /**
     * A relative path under the plugin data folder, fixed at class init once Carry.instance
     * exists.
     */
    private static final File file = new File(Carry.instance.getDataFolder(),
            "entity/ZOMBIFIED_PIGLIN.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Zombified Piglin");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch(IOException e) {
            Message.sendLog(e.getMessage());
        }
    }
    public static void reload() {
        // Checking existence first lets a deleted file be regenerated with defaults rather than
        // loaded as an empty configuration.
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else {
            setup();
        }
    }
}
