/*
 * Keeps Strider settings in entity/STRIDER.yml, enabled by default with adult weight 1 and baby
 * weight 0, through a static config that setup seeds and saves.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class StriderConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/STRIDER.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Strider");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        // Keys the user already set survive; only missing ones are copied in.
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            // The failure is only logged.
            Message.sendLog(e.getMessage());
        }
    }
    public static void reload() {
        // Reassigning config means earlier references keep the old data.
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
