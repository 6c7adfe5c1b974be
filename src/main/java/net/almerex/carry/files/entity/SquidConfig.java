/*
 * Holds Squid settings from entity/SQUID.yml. Setup seeds defaults and writes the file, and reload
 * later swaps in a fresh read or reruns setup.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class SquidConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/SQUID.yml");
    /**
     * Class init reads Carry.instance for the data folder.
     */
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Squid");
        config.addDefault("weight.adult", 1);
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
    public static void reload() {
        // The new object has no registered defaults.
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
