/*
 * Serves Skeleton settings from entity/SKELETON.yml. Setup adds enable false, a name and adult
 * weight 1, keeps file values already set, and saves; reload then rereads the file.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class SkeletonConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/SKELETON.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Skeleton");
        config.addDefault("weight.adult", 1);
        config.options().copyDefaults(true);
        // On first run this writes the file with all defaults.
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
     * If the file was removed, setup reseeds the current object and writes it back instead of
     * loading.
     */
    public static void reload() {
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
