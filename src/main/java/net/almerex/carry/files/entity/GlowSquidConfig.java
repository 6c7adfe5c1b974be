/*
 * Holds the Glow Squid settings as one shared static FileConfiguration. setup seeds defaults for
 * enable (false), name and weight.adult and saves them, and reload rereads the file or recreates
 * it.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class GlowSquidConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/GLOW_SQUID.yml");
    /**
     * Loaded when the class initialises, so Carry.instance must already be set.
     */
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Glow Squid");
        config.addDefault("weight.adult", 1);
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {config.save(file);} catch (IOException e) {Message.sendLog(e.getMessage());}
    }
    public static void reload() {
        if (file.exists()) {
            // The fresh object carries none of the defaults registered by setup.
            config = YamlConfiguration.loadConfiguration(file);
        } else {
            setup();
        }
    }
}
