/*
 * Keeps config.yml from the plugin data folder as one shared configuration, parsed when the class
 * first loads.
 */
package net.almerex.carry.files;

import java.io.File;

import net.almerex.carry.Carry;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
    private static final File file = new File(Carry.instance.getDataFolder(), "config.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static FileConfiguration get() {
        return config;
    }
    /**
     * Swaps in a fresh parse, so any reference taken earlier from get keeps the old values.
     */
    public static void reload() {
        config = YamlConfiguration.loadConfiguration(file);
    }
}
