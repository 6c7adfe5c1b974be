/*
 * Keeps Tropical Fish settings in entity/TROPICAL_FISH.yml, disabled by default with adult weight
 * 1, in a static config loaded at class init.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class TropicalFishConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/TROPICAL_FISH.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Tropical Fish");
        config.addDefault("weight.adult", 1);
        // Turns on copying so save writes defaults for keys absent from the file.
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
        // An existing file is reread into a new object; a missing one is rebuilt by setup.
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
