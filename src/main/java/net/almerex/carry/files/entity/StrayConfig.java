/*
 * Persists Stray settings in entity/STRAY.yml through a static FileConfiguration: disabled by
 * default, named Stray, adult weight 1.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class StrayConfig {
    /**
     * The same File is used for loading, for saving and for the existence test in reload.
     */
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/STRAY.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Stray");
        config.addDefault("weight.adult", 1);
        config.options().copyDefaults(true);
        // Writes immediately so the file holds the defaults on first start.
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            Message.sendLog(e.getMessage());
        }
    }
    public static void reload() {
        // A deleted file is recreated from defaults instead of loaded empty.
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
