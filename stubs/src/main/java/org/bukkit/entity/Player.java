// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Bukkit;

public class Player {
    private final String name;
    private boolean op;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String node) {
        // True for any node exactly when op.
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    public void sendMessage(String message) {
        Bukkit.getServer().getConsoleSender().sendMessage("[to " + name + "] " + message);
    }
}
