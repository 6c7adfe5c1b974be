/*
 * Holds the per-entity settings from entity.yml in the plugin data folder: for each entity type
 * name, whether carrying it is enabled and a numeric weight. The file and its parsed configuration
 * sit in static fields shared by every caller through get(). setup() writes the default table only
 * when the file does not exist yet, so an existing file is never extended with new types.
 * Listeners build keys from the entity type name plus ".enable" or ".weight", so keys must match
 * those type names exactly.
 */
package net.almerex.carry.config;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class EntityConfig {
    /**
     * The static initialisers read Carry.instance, so that field must already be set when this
     * class is first used, or this line throws.
     */
    public static File configFile = new File(Carry.instance.getDataFolder(), "entity.yml");
    /**
     * Parsed once when the class loads; a missing file just yields an empty configuration.
     */
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);
    public static void setup() {
        if (!configFile.exists()) {
            try {
                configFile.createNewFile();
            } catch (IOException e) {
                System.out.println("Couldn't create 'chunk.db'");
            }
            get().addDefault("ALLAY.enable", true);
            get().addDefault("ALLAY.weight", 0);
            get().addDefault("AXOLOTL.enable", true);
            get().addDefault("AXOLOTL.weight", 0);
            get().addDefault("BEE.enable", true);
            get().addDefault("BEE.weight", 0);
            get().addDefault("CAT.enable", true);
            get().addDefault("CAT.weight", 0);
            get().addDefault("CHICKEN.enable", true);
            get().addDefault("CHICKEN.weight", 0);
            get().addDefault("COW.enable", true);
            get().addDefault("COW.weight", 3);
            get().addDefault("DOLPHIN.enable", true);
            get().addDefault("DOLPHIN.weight", 3);
            get().addDefault("DONKEY.enable", true);
            get().addDefault("DONKEY.weight", 3);
            get().addDefault("FOX.enable", true);
            get().addDefault("FOX.weight", 1);
            get().addDefault("FROG.enable", true);
            get().addDefault("FROG.weight", 0);
            get().addDefault("GOAT.enable", true);
            get().addDefault("GOAT.weight", 3);
            get().addDefault("HORSE.enable", true);
            get().addDefault("HORSE.weight", 3);
            get().addDefault("IRON_GOLEM.enable", true);
            get().addDefault("IRON_GOLEM.weight", 5);
            get().addDefault("LLAMA.enable", true);
            get().addDefault("LLAMA.weight", 3);
            get().addDefault("MINECART.enable", true);
            get().addDefault("MINECART.weight", 2);
            get().addDefault("MINECART_CHEST.enable", true);
            get().addDefault("MINECART_CHEST.weight", 2);
            get().addDefault("MINECART_FURNACE.enable", true);
            get().addDefault("MINECART_FURNACE.weight", 2);
            get().addDefault("MINECART_HOPPER.enable", true);
            get().addDefault("MINECART_HOPPER.weight", 2);
            get().addDefault("MINECART_MOB_SPAWNER.enable", true);
            get().addDefault("MINECART_MOB_SPAWNER.weight", 2);
            get().addDefault("MINECART_TNT.enable", true);
            get().addDefault("MINECART_TNT.weight", 2);
            get().addDefault("MULE.enable", true);
            get().addDefault("MULE.weight", 3);
            get().addDefault("MUSHROOM_COW.enable", true);
            get().addDefault("MUSHROOM_COW.weight", 3);
            get().addDefault("OCELOT.enable", true);
            get().addDefault("OCELOT.weight", 1);
            get().addDefault("PANDA.enable", true);
            get().addDefault("PANDA.weight", 3);
            get().addDefault("PARROT.enable", true);
            get().addDefault("PARROT.weight", 0);
            get().addDefault("PIG.enable", true);
            get().addDefault("PIG.weight", 2);
            get().addDefault("RABBIT.enable", true);
            get().addDefault("RABBIT.weight", 0);
            get().addDefault("SHEEP.enable", true);
            get().addDefault("SHEEP.weight", 3);
            get().addDefault("SKELETON_HORSE.enable", true);
            get().addDefault("SKELETON_HORSE.weight", 2);
            get().addDefault("SNOWMAN.enable", true);
            get().addDefault("SNOWMAN.weight", 3);
            get().addDefault("TRADER_LLAMA.enable", true);
            get().addDefault("TRADER_LLAMA.weight", 3);
            get().addDefault("TURTLE.enable", true);
            get().addDefault("TURTLE.weight", 2);
            get().addDefault("VILLAGER.enable", true);
            get().addDefault("VILLAGER.weight", 4);
            get().addDefault("WANDERING_TRADER.enable", true);
            get().addDefault("WANDERING_TRADER.weight", 4);
            get().addDefault("WOLF.enable", true);
            get().addDefault("WOLF.weight", 2);
            get().addDefault("ZOMBIE_HORSE.enable", true);
            get().addDefault("ZOMBIE_HORSE.weight", 3);
            get().options().copyDefaults(true);
            save();
        }
    }
    /**
     * Returns the shared instance; after reload() callers must call this again rather than keep an
     * old reference.
     */
    public static FileConfiguration get() {
        return config;
    }
    /**
     * Writes the in-memory values back to the same file; a failure is only printed, not thrown.
     */
    public static void save() {
        try {
            config.save(configFile);
        } catch (IOException e) {
            System.out.println("Couldn't save 'chunk.db'");
        }
    }
    /**
     * Re-reads the file into a new object, dropping in-memory defaults and unsaved changes;
     * missing keys then read as false or 0.
     */
    public static void reload() {
        config = YamlConfiguration.loadConfiguration(configFile);
    }
}
