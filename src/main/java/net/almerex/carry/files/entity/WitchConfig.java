/*
 * Keeps the witch settings in entity/WITCH.yml, off by default with an adult weight of 1; the
 * static config is read once at class load and refreshed by reload.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class WitchConfig {
    /**
     * Resolved under the plugin data folder at class init, which needs Carry.instance to be
     * non-null by then.
     */
    private static final File file = new File(Carry.instance.getDataFolder(),
            "entity/WITCH.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Witch");
        config.addDefault("weight.adult", 1);
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch(IOException e) {
            // Logged, not rethrown.
            Message.sendLog(e.getMessage());
        }
    }
    public static void reload() {
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else {
            setup();
        }
    }
}
