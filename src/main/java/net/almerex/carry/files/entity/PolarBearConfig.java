/*
 * Stores Polar Bear settings in entity/POLAR_BEAR.yml. The static config is loaded at class init,
 * setup adds defaults and writes them out, and reload either rereads the file or recreates it.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class PolarBearConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/POLAR_BEAR.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Polar Bear");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        // With copyDefaults on, save writes any default key the file lacks, while values already
        // in the file stay.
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
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
