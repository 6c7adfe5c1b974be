/*
 * Holds Vex settings in entity/VEX.yml, disabled by default with adult weight 1. Setup seeds and
 * saves, and reload rereads the file or reruns setup.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class VexConfig {
    /**
     * Resolved against the data folder of Carry.instance when the class initializes.
     */
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/VEX.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Vex");
        config.addDefault("weight.adult", 1);
        config.options().copyDefaults(true);
        // Writes at once so missing default keys reach disk.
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
        // The fresh object lacks the defaults from setup.
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
