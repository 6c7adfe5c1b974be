/*
 * Keeps entity/ENDER_DRAGON.yml as a shared static configuration, parsed at class initialization,
 * so Carry.instance must exist first. Defaults leave it disabled, named Ender Dragon, with adult
 * weight 1.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class EnderDragonConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/ENDER_DRAGON.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Ender Dragon");
        config.addDefault("weight.adult", 1);
        // copyDefaults merges defaults only where keys are absent, keeping edits intact on save.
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
