/*
 * Holds the vindicator settings in entity/VINDICATOR.yml, disabled by default and with only an
 * adult weight; setup fills and writes the defaults, and reload either re-reads the file or runs
 * setup when the file is gone.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class VindicatorConfig {
    private static final File file = new File(Carry.instance.getDataFolder(),
            "entity/VINDICATOR.yml");
    /**
     * Replaced by reload, so readers should fetch this field each time instead of caching the
     * object.
     */
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Vindicator");
        config.addDefault("weight.adult", 1);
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
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else {
            setup();
        }
    }
}
