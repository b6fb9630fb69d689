/*
 * Tests colour-code translation, then runs the Bukkit stub with standard output captured to check
 * what joining players are sent once an update JSON file is configured.
 */
package me.zachary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import me.zachary.playtime.utils.UtilsChat;
import org.bukkit.Bukkit;
import org.junit.Test;

public class PlaytimeTest {
    @Test
    public void color() {
        // Only valid codes are translated, so &a becomes §a and &z stays as typed.
        assertEquals("§aHi &z", UtilsChat.color("&aHi &z"));
    }

    @Test
    public void updateNoticeOnJoin() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // This runs before the URL property is set, so enabling fails and prints only to standard
        // error.
        Bukkit.main(new String[] {"op"});
        System.setProperty("playtime.update-url", "file:stubs/update.json");
        Bukkit.main(new String[] {"op", "guest", "zachplugin.update"});
        String[] lines = out.toString("UTF-8").split("\n");
        assertEquals(10, lines.length);
        assertEquals("[op] §7" + "-".repeat(46), lines[4]);
        assertEquals("[zachplugin.update] §6Update available!", lines[6]);
    }
}
