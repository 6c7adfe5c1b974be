/*
 * Keeps entity/CAVE_SPIDER.yml as a shared static configuration loaded at class initialization,
 * requiring Carry.instance set earlier. Defaults leave it disabled, named Cave Spider, with adult
 * weight 1.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class CaveSpiderConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/CAVE_SPIDER.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Cave Spider");
        config.addDefault("weight.adult", 1);
        // copyDefaults fills in only what is missing, so user edits to enable or weight are
        // preserved on save.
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
     * A missing file is recreated rather than read.
     */
    public static void reload() {
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
