/*
 * Maps Silverfish settings to entity/SILVERFISH.yml. The loaded configuration is held statically,
 * with setup, save and reload working over that one file; enable is false by default.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class SilverfishConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/SILVERFISH.yml");
    /**
     * The field is public and reassignable: reload replaces it, so holders of an old reference see
     * stale values.
     */
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Silverfish");
        config.addDefault("weight.adult", 1);
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            // Logs only the message text of the IOException.
            Message.sendLog(e.getMessage());
        }
    }
    public static void reload() {
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
