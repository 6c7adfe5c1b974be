/*
 * Keeps the zombie horse settings in entity/ZOMBIE_HORSE.yml, enabled by default with adult weight
 * 1 and baby weight 0; setup, save and reload all work on the one static config.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ZombieHorseConfig {
    private static final File file = new File(Carry.instance.getDataFolder(),
            "entity/ZOMBIE_HORSE.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Zombie Horse");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch(IOException e) {
            // Logs the I/O error message without rethrowing.
            Message.sendLog(e.getMessage());
        }
    }
    public static void reload() {
        // When the file exists, its contents replace config entirely; otherwise setup recreates
        // the file from the defaults.
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else {
            setup();
        }
    }
}
