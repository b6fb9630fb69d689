// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

public class Player {
    private final String permission;
    public Player(String permission) { this.permission = permission; }
    public boolean isOp() { return permission.equals("op"); }
    /**
     * Ops get no extra permissions here, unlike Bukkit, where op-default permissions apply.
     */
    public boolean hasPermission(String name) { return permission.equals(name); }
    public void sendMessage(String message) { System.out.println("[" + permission + "] " + message); }
    public Player spigot() { return this; }
    public void sendMessage(net.md_5.bungee.api.chat.BaseComponent component) { sendMessage(net.md_5.bungee.chat.ComponentSerializer.toString(component)); }
}
