/*
 * Keeps entity/AXOLOTL.yml as a shared static configuration, parsed at class initialization, which
 * needs Carry.instance already set. Defaults enable it under the name Axolotl, with adult weight 1
 * and baby weight 0.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class AxolotlConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/AXOLOTL.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Axolotl");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        // Defaults are merged without overwriting, so a file with weight.adult: 3 keeps 3 and only
        // gains the missing keys.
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
     * Without a file, setup writes the values still in memory back out, with defaults filling
     * gaps.
     */
    public static void reload() {
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
