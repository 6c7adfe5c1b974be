/*
 * Loads Ravager settings from entity/RAVAGER.yml into a shared static configuration; enable
 * defaults to false and only an adult weight of 1 is seeded.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class RavagerConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/RAVAGER.yml");
    /**
     * The static initializer reads Carry.instance, so that must be assigned before this class is
     * first touched.
     */
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Ravager");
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
        // The existence check means a deleted file is rewritten from defaults rather than read as
        // empty.
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
