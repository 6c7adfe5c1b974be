/*
 * Keeps entity/ALLAY.yml as a shared static configuration, parsed when the class initializes, so
 * Carry.instance must be set before first use. Its defaults are enabled, named Allay, with adult
 * weight 1.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class AllayConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/ALLAY.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Allay");
        config.addDefault("weight.adult", 1);
        // copyDefaults fills only missing keys, so an edited enable: false survives; save then
        // writes the merged result.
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
     * A missing file is rebuilt from defaults instead of reloaded.
     */
    public static void reload() {
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
