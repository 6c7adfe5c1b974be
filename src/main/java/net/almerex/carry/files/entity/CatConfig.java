/*
 * Keeps entity/CAT.yml as a shared static configuration, parsed when the class initializes, so
 * Carry.instance must exist first. Defaults enable it as Cat, with adult weight 1 and baby weight
 * 0.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class CatConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/CAT.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Cat");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        // Merges defaults under existing values, so only keys absent from the file are added
        // before save writes it.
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
     * No file means setup runs instead, writing current values plus defaults.
     */
    public static void reload() {
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
