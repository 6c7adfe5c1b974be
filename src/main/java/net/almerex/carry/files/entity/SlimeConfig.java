/*
 * Stores Slime settings in entity/SLIME.yml, with weights keyed by size: large 2, medium 1 and
 * small 0. Enable defaults to false.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class SlimeConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/SLIME.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Slime");
        // These three keys nest under one weight section.
        config.addDefault("weight.large", 2);
        config.addDefault("weight.medium", 1);
        config.addDefault("weight.small", 0);
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            // The error is logged by message only, and the caller continues.
            Message.sendLog(e.getMessage());
        }
    }
    public static void reload() {
        // An existing file wins; otherwise setup recreates the file from defaults.
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
