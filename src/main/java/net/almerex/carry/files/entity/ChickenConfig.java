/*
 * Keeps entity/CHICKEN.yml as a shared static configuration, parsed when the class initializes,
 * which needs Carry.instance already set. Defaults enable it as Chicken with adult weight 1 and
 * baby weight 0.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ChickenConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/CHICKEN.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Chicken");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        // Keys already present stay as they are; defaults are added only where absent, then the
        // file is written.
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
     * If the file was deleted, setup writes the values still in memory back with defaults filling
     * gaps.
     */
    public static void reload() {
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
