/*
 * Keeps entity/CREEPER.yml as a shared static configuration loaded at class initialization,
 * requiring Carry.instance set beforehand. Defaults leave it disabled, named Creeper, with adult
 * weight 1.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class CreeperConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/CREEPER.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Creeper");
        config.addDefault("weight.adult", 1);
        // Only missing keys receive defaults, so edits to the file survive the save.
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
     * A deleted file is written again instead of reparsed.
     */
    public static void reload() {
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
