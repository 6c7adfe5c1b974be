/*
 * Reads and writes Spider settings in entity/SPIDER.yml through one public static configuration,
 * seeded by setup with enable false, a name and adult weight 1.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class SpiderConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/SPIDER.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Spider");
        config.addDefault("weight.adult", 1);
        // copyDefaults lets save add absent defaults while leaving edited values in place.
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            // The IOException text goes to the log and is not rethrown.
            Message.sendLog(e.getMessage());
        }
    }
    public static void reload() {
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
