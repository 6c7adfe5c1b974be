/*
 * Keeps the wolf settings in entity/WOLF.yml, enabled by default with adult weight 1 and baby
 * weight 0; setup writes those defaults, and reload refreshes from disk or calls setup when the
 * file is missing.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class WolfConfig {
    private static final File file = new File(Carry.instance.getDataFolder(),
            "entity/WOLF.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Wolf");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch(IOException e) {
            // Errors are logged and otherwise ignored.
            Message.sendLog(e.getMessage());
        }
    }
    public static void reload() {
        // Loading creates a fresh object, so the defaults registered earlier by setup are not
        // carried onto it.
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else {
            setup();
        }
    }
}
