package me.zachary;

import static org.junit.Assert.assertEquals;

import me.zachary.playtime.utils.UtilsChat;
import org.junit.Test;

public class PlaytimeTest {
    @Test
    public void color() {
        assertEquals("§aHi &z", UtilsChat.color("&aHi &z"));
    }
}
