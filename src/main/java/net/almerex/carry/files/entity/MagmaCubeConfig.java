/*
 * Holds the Magma Cube settings as one shared static FileConfiguration. setup seeds defaults for
 * enable (false), name, weight.large (2), weight.medium (1) and weight.small (0) and writes them,
 * and reload rereads the file or recreates it.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class MagmaCubeConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/MAGMA_CUBE.yml");
    /**
     * Loaded when the class initialises, so Carry.instance must already be set.
     */
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Magma Cube");
        config.addDefault("weight.large", 2);
        config.addDefault("weight.medium", 1);
        config.addDefault("weight.small", 0);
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
