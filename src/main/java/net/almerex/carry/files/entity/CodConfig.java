/*
 * Keeps entity/COD.yml as a shared static configuration loaded at class initialization, so
 * Carry.instance must be set first. Defaults leave it disabled, named Cod, with adult weight 1.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class CodConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/COD.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Cod");
        config.addDefault("weight.adult", 1);
        // Defaults are copied only into missing keys, so an existing enable: true is kept.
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
     * A missing file is rebuilt from defaults instead of reloaded.
     */
    public static void reload() {
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
