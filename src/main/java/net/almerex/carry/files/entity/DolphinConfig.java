/*
 * Keeps entity/DOLPHIN.yml as a shared static configuration, parsed when the class initializes, so
 * Carry.instance must exist first. Defaults enable it as Dolphin with adult weight 1 and no baby
 * key.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class DolphinConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/DOLPHIN.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Dolphin");
        config.addDefault("weight.adult", 1);
        // copyDefaults adds only absent keys, preserving any values the file already holds.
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
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
