// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
    private static Server server;

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    /**
     * Returns the Server, not a BukkitScheduler.
     */
    public static Server getScheduler() {
        return server;
    }

    public static Player getPlayer(String name) {
        return server.getPlayer(name);
    }
}
