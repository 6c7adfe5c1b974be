// Stand-in for the Spigot 1.20 server API (no registry serves it): only what the plug-in and the host here use.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.persistence.PersistentDataContainer;

public interface Entity {
    EntityType getType();
    String getName();
    UUID getUniqueId();
    World getWorld();
    Location getLocation();
    Server getServer();
    boolean isEmpty();
    List<Entity> getPassengers();
    Entity getPassenger();
    boolean addPassenger(Entity passenger);
    boolean teleport(Location location);
    boolean teleport(Entity destination);
    boolean isInWater();
    boolean hasPermission(String name);
    PersistentDataContainer getPersistentDataContainer();
}
