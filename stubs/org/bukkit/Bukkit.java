// Stand-in for the Bukkit API's Bukkit.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
    private static PluginManager pluginManager = new PluginManager();
    public static PluginManager getPluginManager() { return pluginManager; }
}
