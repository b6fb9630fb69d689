/*
 * Converts ampersand colour codes in a string into Bukkit chat colour codes.
 */
package me.zachary.playtime.utils;

import org.bukkit.ChatColor;

public class UtilsChat {
    public static String color(String name){
        return ChatColor.translateAlternateColorCodes('&', name);
    }
}
