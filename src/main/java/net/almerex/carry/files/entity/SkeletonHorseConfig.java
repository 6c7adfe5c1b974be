/*
 * Keeps Skeleton Horse settings in entity/SKELETON_HORSE.yml in a shared static configuration
 * loaded on class init. Setup seeds enable, name and the adult and baby weights, and save writes
 * them back.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class SkeletonHorseConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/SKELETON_HORSE.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Skeleton Horse");
        config.addDefault("weight.adult", 1);
        // weight.baby shares the weight section with weight.adult, so the file gets one weight
        // block with two keys.
        config.addDefault("weight.baby", 0);
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            // A failure is only logged.
            Message.sendLog(e.getMessage());
        }
    }
    public static void reload() {
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
