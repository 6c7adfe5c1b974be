/*
 * Keeps entity/BAT.yml as a shared static configuration loaded at class initialization, so
 * Carry.instance must exist by then. Defaults enable it as Bat with adult weight 1 and no baby
 * key.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class BatConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/BAT.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Bat");
        config.addDefault("weight.adult", 1);
        // Without copyDefaults the defaults would stay in memory only and save would not write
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
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
