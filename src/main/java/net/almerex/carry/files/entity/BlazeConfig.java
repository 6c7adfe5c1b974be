/*
 * Keeps entity/BLAZE.yml as a shared static configuration loaded at class initialization, needing
 * Carry.instance set beforehand. Unlike the passive mobs, its default leaves it disabled, named
 * Blaze, with adult weight 1.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class BlazeConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/BLAZE.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Blaze");
        config.addDefault("weight.adult", 1);
        // Defaults only fill missing keys, so a file that sets enable: true keeps it.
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
    /**
     * A deleted file is written again rather than reloaded.
     */
    public static void reload() {
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
