/*
 * On enable, fetches and parses JSON from the URL in the playtime.update-url system property, then
 * passes it with this plugin to JoinListener; any failure, such as an unset property, is only
 * printed.
 */
package me.zachary.playtime;

import java.io.InputStreamReader;
import java.net.URL;
import me.zachary.updatechecker.JoinListener;
import org.bukkit.plugin.java.JavaPlugin;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class Playtime extends JavaPlugin {
    @Override
    public void onEnable() {
        try (InputStreamReader reader = new InputStreamReader(new URL(System.getProperty("playtime.update-url")).openStream(), "UTF-8")) {
            new JoinListener(this, (JSONObject) new JSONParser().parse(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
