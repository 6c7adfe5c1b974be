/*
 * Holds the zombie villager settings in entity/ZOMBIE_VILLAGER.yml, enabled by default with adult
 * and baby weights; setup must run for the defaults to reach disk, and other code then reads
 * config.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ZombieVillagerConfig {
    private static final File file = new File(Carry.instance.getDataFolder(),
            "entity/ZOMBIE_VILLAGER.yml");
    /**
     * Read from disk once when the class loads; it holds only the file contents until setup adds
     * the defaults.
     */
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Zombie Villager");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch(IOException e) {
            // A failed write is logged and swallowed.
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
