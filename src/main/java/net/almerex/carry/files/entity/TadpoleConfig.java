/*
 * Stores Tadpole settings in entity/TADPOLE.yml, disabled by default with adult weight 1. One
 * static config is loaded at class init, extended by setup and written by save.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class TadpoleConfig {
    /**
     * The path is relative to the plugin data folder taken from Carry.instance.
     */
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/TADPOLE.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Tadpole");
        config.addDefault("weight.adult", 1);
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
        // Rereads the file when present; otherwise setup writes the defaults back out.
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
