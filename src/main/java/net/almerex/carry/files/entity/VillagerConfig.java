/*
 * Keeps the villager settings in entity/VILLAGER.yml as one shared static configuration: setup
 * writes the defaults, save persists them, and reload either re-reads the file or recreates it.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class VillagerConfig {
    private static final File file = new File(Carry.instance.getDataFolder(),
            "entity/VILLAGER.yml");
    /**
     * Built from file during class init, so file must be declared above it and Carry.instance must
     * already be set.
     */
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Villager");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        // Makes save write the four defaults for keys the file lacks, while values already in the
        // file are kept.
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
    public static void reload() {
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else {
            setup();
        }
    }
}
