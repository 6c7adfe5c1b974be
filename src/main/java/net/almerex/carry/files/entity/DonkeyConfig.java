/*
 * Keeps entity/DONKEY.yml as a shared static configuration loaded at class initialization, needing
 * Carry.instance already set. Defaults enable it as Donkey with adult weight 1 and baby weight 0.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class DonkeyConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/DONKEY.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Donkey");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        // Defaults fill gaps only; an existing weight.baby value is kept rather than reset to 0.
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
    /**
     * When the file is gone, setup writes the in-memory values back with defaults added.
     */
    public static void reload() {
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
