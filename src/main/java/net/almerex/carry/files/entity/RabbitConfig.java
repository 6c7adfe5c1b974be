/*
 * Holds Rabbit settings from entity/RABBIT.yml. Setup registers enable, name and the adult and
 * baby weights, then saves, and reload rereads the file or falls back to setup when it was
 * deleted.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class RabbitConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/RABBIT.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Rabbit");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        // Makes save copy defaults into the file, filling only keys that are absent.
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            // On IOException only the message is logged, and nothing is rethrown.
            Message.sendLog(e.getMessage());
        }
    }
    public static void reload() {
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
