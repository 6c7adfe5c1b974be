/*
 * Keeps entity/BEE.yml as a shared static configuration, parsed at class initialization, so
 * Carry.instance must be set first. Defaults enable it as Bee with adult weight 1 and baby weight
 * 0.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class BeeConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/BEE.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Bee");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        // Existing keys win over defaults; only absent ones such as weight.baby are added before
        // saving.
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
     * A present file is reparsed from disk; an absent one is recreated from what is in memory plus
     * defaults.
     */
    public static void reload() {
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
