// Stand-in for the Spigot 1.20 server API (no registry serves it): only what the plug-in and the host here use.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.plugin.Plugin;

public interface Player extends LivingEntity {
    boolean isSneaking();
    void showEntity(Plugin plugin, Entity entity);
    void hideEntity(Plugin plugin, Entity entity);
    Spigot spigot();

    class Spigot {
        public void sendMessage(ChatMessageType position, BaseComponent... components) {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }
}
