/*
 * Keeps entity/ENDERMITE.yml as a shared static configuration, parsed when the class initializes,
 * so Carry.instance must already be set. Defaults leave it disabled, named Endermite, with adult
 * weight 1.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class EndermiteConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/ENDERMITE.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Endermite");
        config.addDefault("weight.adult", 1);
        // Existing values are preserved; only absent keys are added before the file is written.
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
     * When the file is gone, setup writes the current values back.
     */
    public static void reload() {
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
