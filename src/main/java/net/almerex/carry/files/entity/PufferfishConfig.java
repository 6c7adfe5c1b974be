/*
 * Backs the Pufferfish settings in entity/PUFFERFISH.yml with one public static configuration, and
 * this entity defaults to disabled.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class PufferfishConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/PUFFERFISH.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Pufferfish");
        // Dotted keys nest, so this writes a weight section holding adult: 1.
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
        if (file.exists()) {
            // This assigns a new object, so references taken earlier keep the old values, and the
            // new one has none of the defaults from setup.
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
