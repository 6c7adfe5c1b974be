// Stand-in host (not the server API): the state of one entity. The entity the plug-in sees is a proxy of
// its type's interface (Cow, Slime, Player ...) whose calls land on the methods of the same name here.
package standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.Location;
import org.bukkit.NamespacedKey;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.spigotmc.event.entity.EntityDismountEvent;

public class HostEntity implements InvocationHandler {
    public final Entity entity;
    public String name;
    public boolean adult = true;
    public int size = 1;
    public boolean sneaking;
    public boolean inWater;
    public boolean collidable = true;
    public boolean op;
    public final Set<String> permissions = new HashSet<>();
    public final Set<Entity> hidden = new HashSet<>();
    public final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
    public String actionBar;
    private final HostServer server;
    private final EntityType type;
    private final UUID id = UUID.randomUUID();
    private Location location;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private final Map<NamespacedKey, Object> data = new HashMap<>();

    HostEntity(HostServer server, EntityType type, Location location) {
        this.server = server;
        this.type = type;
        this.location = location.clone();
        String words = type.name().charAt(0) + type.name().substring(1).toLowerCase();
        this.name = words.replace('_', ' ');
        this.entity = (Entity) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type.getEntityClass()}, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getName().equals("equals")) {
            return proxy == args[0];
        }
        try {
            return HostEntity.class.getMethod(method.getName(), method.getParameterTypes()).invoke(this, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Override
    public String toString() {
        return name;
    }

    public EntityType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public UUID getUniqueId() {
        return id;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public Location getLocation() {
        return location.clone();
    }

    public Server getServer() {
        return server;
    }

    public boolean isEmpty() {
        return passengers.isEmpty();
    }

    public List<Entity> getPassengers() {
        return new ArrayList<>(passengers);
    }

    public Entity getPassenger() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    public Entity getVehicle() {
        return vehicle;
    }

    public boolean addPassenger(Entity passenger) {
        // Riding itself gives false here, unlike Spigot, which throws IllegalArgumentException.
        if (passenger == entity || !HostServer.of(passenger).leaveVehicle()) {
            return false;
        }
        passengers.add(passenger);
        HostServer.of(passenger).vehicle = entity;
        return true;
    }

    /** Gets off the entity ridden, after an EntityDismountEvent that may cancel it. */
    public boolean leaveVehicle() {
        // Not riding gives true here, which lets addPassenger and teleport go on, whereas Spigot's
        // leaveVehicle gives false in that case.
        if (vehicle == null) {
            return true;
        }
        EntityDismountEvent event = new EntityDismountEvent(entity, vehicle);
        server.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            return false;
        }
        HostServer.of(vehicle).passengers.remove(entity);
        vehicle = null;
        return true;
    }

    /** As on a server, an entity that rides another is first taken off. */
    public boolean teleport(Location destination) {
        // An entity carrying passengers still moves here, whereas Spigot's teleport gives false
        // for it, and the passengers' own locations stay where they were.
        if (!leaveVehicle()) {
            return false;
        }
        location = destination.clone();
        return true;
    }

    public boolean teleport(Entity destination) {
        return teleport(destination.getLocation());
    }

    public boolean isInWater() {
        return inWater;
    }

    public boolean hasPermission(String permission) {
        return op || permissions.contains(permission);
    }

    public PersistentDataContainer getPersistentDataContainer() {
        return new PersistentDataContainer() {
            @Override
            public <T, Z> void set(NamespacedKey key, PersistentDataType<T, Z> type, Z value) {
                data.put(key, value);
            }

            @Override
            public <T, Z> boolean has(NamespacedKey key, PersistentDataType<T, Z> type) {
                // The type argument is ignored, so has and get match on the key alone, while
                // Spigot also checks the stored type.
                return data.containsKey(key);
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T, Z> Z get(NamespacedKey key, PersistentDataType<T, Z> type) {
                return (Z) data.get(key);
            }

            @Override
            public void remove(NamespacedKey key) {
                data.remove(key);
            }
        };
    }

    /** As on a server, a weaker effect does not replace a stronger one of the same type. */
    public boolean addPotionEffect(PotionEffect effect) {
        PotionEffect old = effects.get(effect.getType());
        if (old == null || effect.getAmplifier() > old.getAmplifier()
                || effect.getAmplifier() == old.getAmplifier() && effect.getDuration() >= old.getDuration()) {
            effects.put(effect.getType(), effect);
        }
        return true;
    }

    public boolean isCollidable() {
        return collidable;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public void showEntity(Plugin plugin, Entity other) {
        // The plugin argument is ignored, so any show undoes every hide, unlike Spigot, which
        // keeps the entity hidden while another plugin still hides it.
        hidden.remove(other);
    }

    public void hideEntity(Plugin plugin, Entity other) {
        hidden.add(other);
    }

    public Player.Spigot spigot() {
        return new Player.Spigot() {
            @Override
            public void sendMessage(ChatMessageType position, BaseComponent... components) {
                // Only action-bar text is kept, as plain text, and each new one replaces the last;
                // chat and system messages are dropped.
                if (position == ChatMessageType.ACTION_BAR) {
                    actionBar = BaseComponent.toPlainText(components);
                }
            }
        };
    }

    public boolean isAdult() {
        return adult;
    }

    public int getSize() {
        return size;
    }
}
