/*
 * Handles Snowman settings in entity/SNOWMAN.yml, enabled by default with adult weight 1. They are
 * loaded into a static config at class init and written by setup and save.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class SnowmanConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/SNOWMAN.yml");
    /**
     * This is built before setup runs, so until then reads see only what the file holds.
     */
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Snowman");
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
        // A present file is reread into a fresh object; an absent one is rebuilt by setup.
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
