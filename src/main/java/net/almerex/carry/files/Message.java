package net.almerex.carry.files;

import net.almerex.carry.Carry;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class Message {
    public static void sendLog(String message) {
        Carry.instance.getLogger().warning(message);
    }
    public static void sendActionBar(Player player, String message) {
        player.spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(message));
    }
    /**
     * Names what is carried: the name in its entity/<TYPE>.yml when that file exists, else the
     * entity's own name.
     */
    public static String eventCaring(Entity entity) {
        if (EntityConfig.exist(entity)) {
            return "Carrying " + EntityConfig.get(entity).getString("name");
        }
        return "Carrying " + entity.getName();
    }
}
