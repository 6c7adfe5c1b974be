/*
 * Stores the wandering trader settings in entity/WANDERING_TRADER.yml, enabled by default with
 * adult weight 1 and baby weight 0; other code reads the public config field after setup or
 * reload.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class WanderingTraderConfig {
    private static final File file = new File(Carry.instance.getDataFolder(),
            "entity/WANDERING_TRADER.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Wandering Trader");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        // Without this, addDefault only supplies fallback values at read time, and save would not
        // put them in the file.
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch(IOException e) {
            // An IOException is reported by its message and swallowed.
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
