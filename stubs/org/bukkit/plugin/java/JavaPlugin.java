// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Properties;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final Properties description = new Properties();
    public abstract void onEnable();
    /**
     * This returns Properties, not a PluginDescriptionFile.
     */
    public Properties getDescription() { return description; }
    public String getName() { return description.getProperty("name"); }
}
