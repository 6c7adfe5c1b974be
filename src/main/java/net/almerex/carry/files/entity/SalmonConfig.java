/*
 * Manages entity/SALMON.yml for Salmon: it is loaded once into config at class init, filled with
 * defaults by setup, written by save and reread by reload.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class SalmonConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/SALMON.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Salmon");
        config.addDefault("weight.adult", 1);
        // Without copyDefaults the defaults would only answer reads, and save would not write
        // them.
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
    public static void reload() {
        if (file.exists()) {
            // Rereading replaces the whole object, dropping the defaults registered on the old
            // one.
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
