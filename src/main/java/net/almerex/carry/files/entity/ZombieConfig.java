/*
 * Maintains entity/ZOMBIE.yml for zombies, disabled by default but still defining both adult and
 * baby weights; setup fills and saves the defaults, and reload re-reads or rebuilds the file.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ZombieConfig {
    private static final File file = new File(Carry.instance.getDataFolder(),
            "entity/ZOMBIE.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Zombie");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        // Turns the defaults into real entries so that save writes them; keys already present in
        // the file keep their values.
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch(IOException e) {
            // A failure is only logged.
            Message.sendLog(e.getMessage());
        }
    }
    public static void reload() {
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else {
            setup();
        }
    }
}
