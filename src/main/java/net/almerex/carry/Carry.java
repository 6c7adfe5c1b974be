package net.almerex.carry;

import net.almerex.carry.config.Files;
import net.almerex.carry.listeners.Events;

import org.bukkit.plugin.java.JavaPlugin;

public class Carry extends JavaPlugin {
    /**
     * Set first in onEnable: every config class reads the data folder from it when first loaded.
     */
    public static Carry instance;
    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        Files.start();
        Events.start(this);
    }
}
