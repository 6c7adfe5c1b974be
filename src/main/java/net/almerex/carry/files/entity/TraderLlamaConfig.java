/*
 * Handles Trader Llama settings in entity/TRADER_LLAMA.yml. Setup seeds enable true, a display
 * name and the adult and baby weights, keeps values already in the file, and saves.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class TraderLlamaConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/TRADER_LLAMA.yml");
    /**
     * Loaded on class init; it is public and reassigned by reload.
     */
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", true);
        config.addDefault("name", "Trader Llama");
        config.addDefault("weight.adult", 1);
        config.addDefault("weight.baby", 0);
        config.options().copyDefaults(true);
        save();
    }
    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            // Errors are only logged, so callers get no signal.
            Message.sendLog(e.getMessage());
        }
    }
    public static void reload() {
        // The fresh object lacks the defaults from setup.
        if (file.exists()) {
            config = YamlConfiguration.loadConfiguration(file);
        } else setup();
    }
}
