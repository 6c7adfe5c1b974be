/*
 * Persists Sheep settings in entity/SHEEP.yml through one static configuration. Setup seeds enable
 * true, the display name and weights for adult and baby, then writes the file.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class SheepConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/SHEEP.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Sheep");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            // Save errors are reported through Message.sendLog as message text only and do not
            // propagate.
            Message.sendLog(e.getMessage());
        }
    }
    /**
     * Reload swaps config, so read it through the field each time rather than caching the object.
     */
    public static void reload() {
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
