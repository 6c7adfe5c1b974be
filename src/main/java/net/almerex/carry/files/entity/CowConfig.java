/*
 * Keeps entity/COW.yml as a shared static configuration, parsed at class initialization, which
 * needs Carry.instance already set. Defaults enable it as Cow with adult weight 1 and baby weight
 * 0.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class CowConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/COW.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Cow");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        // Existing values win; for a file holding only enable: false, the name and both weights
        // are added and enable stays false.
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
     * Without a file, setup writes out current values plus defaults.
     */
    public static void reload() {
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
