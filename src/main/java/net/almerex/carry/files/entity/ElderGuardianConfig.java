/*
 * Keeps entity/ELDER_GUARDIAN.yml as a shared static configuration loaded when the class
 * initializes, which needs Carry.instance set earlier. Defaults leave it disabled, named Elder
 * Guardian, with adult weight 1.
 */
package net.almerex.carry.files.entity;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;
import net.almerex.carry.files.Message;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ElderGuardianConfig {
    private static final File file = new File(Carry.instance.getDataFolder(), "entity/ELDER_GUARDIAN.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void setup() {
        config.addDefault("enable", false);
        config.addDefault("name", "Elder Guardian");
        config.addDefault("weight.adult", 1);
        // Missing keys get defaults while present ones are left alone, then the merged file is
        // written.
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
     * A deleted file is written again rather than read.
     */
    public static void reload() {
        if (file.exists())
            config = YamlConfiguration.loadConfiguration(file);
        else
            setup();
    }
}
