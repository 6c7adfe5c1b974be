// Stand-in host (not the server API): a server with worlds, online players and entities, which loads a
// plug-in as a real server does and hands its events to the plug-in manager.
package standin;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPluginLoader;

public class HostServer implements Server {
    private final PluginManager pluginManager = new HostPluginManager();
    private final List<Entity> entities = new ArrayList<>();

    public HostServer() {
        Bukkit.setServer(this);
    }

    /** Loads the plug-in jar (or class folder) through its plugin.yml and enables it. */
    public Plugin load(File plugin, File pluginsFolder) throws Exception {
        JavaPluginLoader loader = new JavaPluginLoader(pluginsFolder);
        Plugin loaded = loader.loadPlugin(plugin);
        loader.enablePlugin(loaded);
        return loaded;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> T spawn(EntityType type, Location location) {
        Entity entity = new HostEntity(this, type, location).entity;
        entities.add(entity);
        return (T) entity;
    }

    public Player addPlayer(String name, Location location) {
        Player player = spawn(EntityType.PLAYER, location);
        of(player).name = name;
        return player;
    }

    /** Takes an entity off the server, as a player who leaves. */
    public void remove(Entity entity) {
        entities.remove(entity);
    }

    public static Block block(World world, int x, int y, int z) {
        return () -> new Location(world, x, y, z);
    }

    /** The host's own state behind an entity. */
    public static HostEntity of(Entity entity) {
        return (HostEntity) Proxy.getInvocationHandler(entity);
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public Player getPlayerExact(String name) {
        return (Player) entities.stream().filter(e -> e instanceof Player && e.getName().equals(name)).findFirst().orElse(null);
    }

    @Override
    public Player getPlayer(UUID id) {
        return (Player) entities.stream().filter(e -> e instanceof Player && e.getUniqueId().equals(id)).findFirst().orElse(null);
    }
}
