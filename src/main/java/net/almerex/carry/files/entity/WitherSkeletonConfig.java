/*
 * Holds the wither skeleton settings in entity/WITHER_SKELETON.yml, disabled by default and
 * weighing 1 as an adult; other code reads the public static config.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class WitherSkeletonConfig {
    private static final File file = new File(Carry.instance.getDataFolder(),
            "entity/WITHER_SKELETON.yml");
    /**
     * Must follow file in declaration order, since static fields initialize top to bottom and file
     * would otherwise still be null here.
     */
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Wither Skeleton");
        config.addDefault("weight.adult", 1);
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch(IOException e) {
            // Only the exception message reaches the log.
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
