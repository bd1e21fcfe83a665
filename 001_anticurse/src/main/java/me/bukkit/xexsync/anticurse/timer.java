/*
 * A scheduler task whose run method does no work.
 */
package me.bukkit.xexsync.anticurse;

import org.bukkit.scheduler.BukkitRunnable;

public class timer extends BukkitRunnable {
    @Override
    public void run() {
    }
}
