// Stand-in for the Spigot 1.20 server API (no registry serves it): only what the plug-in and the host here use.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/** Loads a plug-in as a server does: plugin.yml names the main class, the data folder is plugins/<name>. */
public final class JavaPluginLoader {
    private final File pluginsFolder;

    public JavaPluginLoader(File pluginsFolder) {
        this.pluginsFolder = pluginsFolder;
    }

    /** The file is the plug-in's jar, or a folder of its classes and resources. */
    public Plugin loadPlugin(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
        URL description = loader.findResource("plugin.yml");
        if (description == null) {
            throw new FileNotFoundException("Jar does not contain plugin.yml: " + file);
        }
        YamlConfiguration yml = new YamlConfiguration();
        try (InputStream in = description.openStream()) {
            yml.loadFromString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main"), true, loader).getDeclaredConstructor().newInstance();
        plugin.init(yml.getString("name"), new File(pluginsFolder, yml.getString("name")));
        return plugin;
    }

    public void enablePlugin(Plugin plugin) {
        JavaPlugin javaPlugin = (JavaPlugin) plugin;
        javaPlugin.getLogger().info("Enabling " + javaPlugin.getDataFolder().getName());
        javaPlugin.onEnable();
    }
}
