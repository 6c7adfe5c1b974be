/*
 * Keeps OCELOT.yml in one public static FileConfiguration. setup registers defaults for enable
 * (true), name, weight.adult (1) and weight.baby (0) and saves them, and reload reads from disk or
 * reruns setup when the file is gone.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class OcelotConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/OCELOT.yml");
    /**
     * Read once when the class initialises, which needs Carry.instance in place.
     */
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Ocelot");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {config.save(file);} catch (IOException e) {Message.sendLog(e.getMessage());}
    }
    public static void reload() {
        if (file.exists()) {
            // This new object lacks the defaults setup added to the old one.
            config = YamlConfiguration.loadConfiguration(file);
        } else {
            setup();
        }
    }
}
