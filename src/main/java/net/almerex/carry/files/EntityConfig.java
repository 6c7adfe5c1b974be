/*
 * Finds and parses per-entity YAML files under entity/ in the data folder, naming each by the
 * entity type's string form, as entity/COW.yml for a cow. Nothing is cached here: each get reads
 * the file from disk again.
 */
package net.almerex.carry.files;

import java.io.File;
import java.io.IOException;

import net.almerex.carry.Carry;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class EntityConfig {
    public static boolean exist(Entity entity) {
        return new File(Carry.instance.getDataFolder(), "entity/" + entity.getType() + ".yml").exists();
    }
    public static FileConfiguration get(Entity entity) {
        // A missing file gives an empty configuration rather than an error, so call exist first
        // when absence matters.
        return YamlConfiguration.loadConfiguration(new File(Carry.instance.getDataFolder(), "entity/" + entity.getType() + ".yml"));
    }

    /**
     * will parse the existing file of every entity type with reload.
     */
    public static void reload() {
        // Walks every EntityType, so existing files for types with no per-type class are parsed
        // too; failures are logged by message only.
        for (EntityType entityType : EntityType.values()) {
            File file = new File(Carry.instance.getDataFolder(), "entity/" + entityType + ".yml");
            if (file.exists()) {
                FileConfiguration config = YamlConfiguration.loadConfiguration(file);
                try {
                    config.load(file);
                } catch (IOException | InvalidConfigurationException e) {
                    Message.sendLog(e.getMessage());
                }
            }
        }
    }
}
