/*
 * Manages Turtle settings in entity/TURTLE.yml: enabled by default, with adult weight 1 and baby
 * weight 0, loaded statically and written by setup and save.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class TurtleConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/TURTLE.yml");
    /**
     * Edits made to the file while running are seen only after reload replaces this field.
     */
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Turtle");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            // Logs only the message, and the exception is not rethrown.
            Message.sendLog(e.getMessage());
        }
    }
    public static void reload() {
        // A missing file is rewritten from defaults.
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
