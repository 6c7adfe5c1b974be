/*
 * Keeps the Player settings in entity/PLAYER.yml in the plugin data folder, in one shared static
 * configuration that setup seeds, save writes and reload replaces.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class PlayerConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/PLAYER.yml");
    /**
     * This is read once on class init, so Carry.instance must already be set; a missing file
     * yields an empty configuration.
     */
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Player");
        config.addDefault("weight.adult", 1);
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            // Only the message is logged and the exception is swallowed, so callers see no
            // failure.
            Message.sendLog(e.getMessage());
        }
    }
    public static void reload() {
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
