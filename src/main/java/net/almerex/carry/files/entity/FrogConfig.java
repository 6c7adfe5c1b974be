/*
 * Keeps entity/FROG.yml as a shared static configuration loaded when the class initializes,
 * requiring Carry.instance set beforehand. Defaults enable it as Frog with adult weight 1 and baby
 * weight 0.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FrogConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/FROG.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Frog");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        // Only missing keys are filled from defaults, so edits to the file survive the save.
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
     * A missing file is written again from memory and defaults rather than read.
     */
    public static void reload() {
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
