/*
 * Stores the zoglin settings in entity/ZOGLIN.yml, enabled by default with adult and baby weights;
 * the public static config is loaded at class init and later replaced by reload.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ZoglinConfig {
    private static final File file = new File(Carry.instance.getDataFolder(),
            "entity/ZOGLIN.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    /**
     * Adds any missing keys; for a fresh file this writes enable true, the name, weight.adult 1
     * and weight.baby 0.
     */
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Zoglin");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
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
