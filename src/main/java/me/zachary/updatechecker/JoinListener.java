/*
 * Shows an update notice on join to operators or to players holding the zachplugin.update
 * permission. The notice is built from the JSON object passed to the constructor, which also
 * registers the listener, so creating an instance is enough to activate it. The notice is a framed
 * block. It starts with a header naming the plugin, then clickable and hoverable components that
 * read the SpigotLink and Changelog keys, and ends with a dashed footer sized to match the header.
 */
package me.zachary.updatechecker;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.json.simple.JSONObject;

public class JoinListener implements Listener {
    private Plugin plugin;
    private JSONObject json;
    public JoinListener(Plugin plugin, JSONObject json){
        this.plugin = plugin;
        this.json = json;
        // Each constructed instance registers itself, so each one adds its own notice per join.
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        if(p.isOp() || p.hasPermission("zachplugin.update")){

            String headerTop = "§7------------------ §6§l" + plugin.getName() + " §7------------------";
            p.sendMessage(headerTop);

            TextComponent downloadButton = new TextComponent("§eClick here to get download link.");
            downloadButton.setClickEvent(new ClickEvent(ClickEvent.Action.COPY_TO_CLIPBOARD,
                    json.get("SpigotLink").toString()));
            downloadButton.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                    new ComponentBuilder()
                            .append("§eClick to copy download link.\n")
                            .append("§e" + json.get("SpigotLink"))
                            .create()));

            TextComponent changelogs = new TextComponent("§eClick here to see the changelogs.");
            changelogs.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                    new ComponentBuilder().append("§6§lChangelogs: §e" + json.get("Changelog")).create()));

            p.sendMessage("§6Update available!");
            p.spigot().sendMessage(downloadButton);
            p.spigot().sendMessage(changelogs);

            // Build a footer line of dashes matching the header's visible length
            StringBuilder footer = new StringBuilder();
            StringBuilder nameDashes = new StringBuilder();
            // One dash per byte of the name in the platform's default encoding, so a name like
            // Play gives four dashes.
            for (byte b : plugin.getName().getBytes()){
                nameDashes.append("-");
            }
            // Stripping the colour codes and turning spaces and the name into dashes leaves only
            // dashes. For Play that is 18 + 1 + 4 + 1 + 18 = 42, the header's visible width.
            for (byte b : headerTop
                    .replace(plugin.getName(), nameDashes.toString())
                    .replace(" ", "-")
                    .replace("§7", "")
                    .replace("§6§l", "")
                    .getBytes()) {
                // Each byte here is an ASCII dash, so the char cast yields a dash again.
                footer.append((char) b);
            }

            p.sendMessage("§7" + footer);

        }
    }

}
