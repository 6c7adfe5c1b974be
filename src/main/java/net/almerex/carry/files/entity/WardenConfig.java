/*
 * Loads and maintains entity/WARDEN.yml for the warden, disabled by default and carrying a single
 * adult weight; setup adds the defaults and saves, and reload re-reads or rebuilds the file.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class WardenConfig {
    private static final File file = new File(Carry.instance.getDataFolder(),
            "entity/WARDEN.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Warden");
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
    /**
     * When the file is missing, setup reuses the current config object, so any values changed in
     * memory are written out along with the defaults.
     */
    public static void reload() {
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else {
            setup();
        }
    }
}
