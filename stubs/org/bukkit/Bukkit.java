// Stand-in for the Minecraft server: enables the plug-in, then each argument joins as a player holding it.
package org.bukkit;

import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static PluginManager pluginManager;
    public static PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        pluginManager = new PluginManager();
        Properties yml = new Properties();
        // The file is read as flat Properties lines here, unlike Bukkit, which parses plugin.yml
        // as YAML.
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.getDescription().putAll(yml);
        plugin.onEnable();
        for (String arg : args) pluginManager.callEvent(new PlayerJoinEvent(new Player(arg)));
    }
}
