/*
 * Keeps Shulker settings in entity/SHULKER.yml, disabled by default, with a static config that
 * setup fills and saves and reload rereads or rebuilds.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ShulkerConfig {
    /**
     * This is resolved against the plugin data folder, so the entity subfolder sits inside it.
     */
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/SHULKER.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Shulker");
        config.addDefault("weight.adult", 1);
        config.options().copyDefaults(true);
        // Saving right away puts any missing default keys into the file.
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
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
