/*
 * Keeps entity/DROWNED.yml as a shared static configuration, parsed at class initialization, so
 * Carry.instance must be set first. Defaults leave it disabled, named Drowned, with adult weight 1
 * and baby weight 0.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class DrownedConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/DROWNED.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Drowned");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        // Only keys absent from the file take defaults, so an edited enable: true stays.
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            Message.sendLog(e.getMessage());
        }
    }
    /**
     * A missing file is recreated from current values and defaults instead of reloaded.
     */
    public static void reload() {
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
