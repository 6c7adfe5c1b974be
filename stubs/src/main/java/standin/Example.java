// Stand-in host (not the server API): the start. It loads the built plug-in jar as a server does
// (plugin.yml, main class, data folder plugins/<name>), enables it in a world named "world" and plays one
// scene: a player with carry.default sneaks, right-clicks a cow, moves, stops sneaking and right-clicks a block.
package standin;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.persistence.PersistentDataType;

public final class Example {
    private Example() {
    }

    public static void main(String[] args) throws Exception {
        HostServer server = new HostServer();
        server.load(new File(args[0]), new File("plugins"));
        World world = new HostWorld("world");
        Player steve = server.addPlayer("Steve", new Location(world, 8, 65, -3, 90, 0));
        HostEntity host = HostServer.of(steve);
        host.permissions.add("carry.default");
        Cow cow = server.spawn(EntityType.COW, new Location(world, 9, 65, -3));

        host.sneaking = true;
        call(new PlayerInteractEntityEvent(steve, cow));
        System.out.println("Steve sneaks and right-clicks the cow: Steve carries " + steve.getPassengers()
                + ", the cow's carry-owner tag is "
                + tag(cow));

        call(new PlayerMoveEvent(steve));
        System.out.println("Steve moves: effects " + host.effects.values()
                + ", action bar \"" + host.actionBar + "\"");

        call(new PlayerToggleSneakEvent(steve, false));
        host.sneaking = false;
        System.out.println("Steve stops sneaking: the cow is hidden from him: " + host.hidden.contains(cow));

        call(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK, HostServer.block(world, 10, 64, -3)));
        System.out.println("Steve right-clicks block (10, 64, -3): Steve carries " + steve.getPassengers()
                + ", the cow stands at " + cow.getLocation() + ", its tag is "
                + tag(cow));
    }

    private static String tag(Entity entity) {
        return entity.getPersistentDataContainer().get(NamespacedKey.minecraft("carry-owner"), PersistentDataType.STRING);
    }

    private static void call(Event event) {
        Bukkit.getPluginManager().callEvent(event);
    }
}
