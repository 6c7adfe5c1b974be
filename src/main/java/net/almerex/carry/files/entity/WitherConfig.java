/*
 * Manages entity/WITHER.yml for the wither, disabled by default with only an adult weight; setup
 * merges the defaults and saves, save logs write errors, and reload re-reads or recreates the
 * file.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class WitherConfig {
    private static final File file = new File(Carry.instance.getDataFolder(),
            "entity/WITHER.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    /**
     * Calling this again re-registers the same defaults and rewrites the file; values edited by
     * users stay, because copyDefaults only fills keys that are absent.
     */
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Wither");
        config.addDefault("weight.adult", 1);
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
