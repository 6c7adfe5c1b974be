// Stand-in host (not the server API): a world is only its name here.
package standin;

import org.bukkit.World;

public record HostWorld(String name) implements World {
    @Override
    public String getName() {
        return name;
    }
}
