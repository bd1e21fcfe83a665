/*
 * Cancels chat messages whose first word is in the configured blocked_words list, and tells the
 * sender the configured denied_message. On enable it saves the config defaults, registers itself
 * as the listener and prints an author and version banner to the console.
 */
package me.bukkit.xexsync.anticurse;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public int number = 3;
    String denied_message = getConfig().getString("denied_message");

    PluginDescriptionFile pdfFile = getDescription();
    Player player = Bukkit.getPlayer(getName());

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e) {
        // Players with the bypass permission skip the check, and their message goes through
        // unchanged.
        if (e.getPlayer().hasPermission("anticurse.bypass.*")) {

        } else {
            String[] split = e.getMessage().split(" ");
            // A message of only spaces splits to an empty array, so there is no word to test.
            if (!(split.length == 0)) {
                // only the first word of the message is checked
                String firstWord = split[0];
                // The list is reread on each message, and matching is exact and case-sensitive:
                // for "Bad word", "Bad" must be listed as written.
                if (getConfig().getStringList("blocked_words").contains(firstWord)) {
                    e.setCancelled(true);
                    e.getPlayer().sendMessage(ChatColor.RED + denied_message);
                }
            }
        }
    }

    Server server = getServer();
    ConsoleCommandSender console = server.getConsoleSender();

    public void onEnable() {
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
        // Without this registration, the handlers above never receive events.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        console.sendMessage(ChatColor.GREEN + "----------");
        console.sendMessage(ChatColor.DARK_AQUA + "AntiCurse+ by " + pdfFile.getAuthors() + "v" + pdfFile.getVersion());
        console.sendMessage(ChatColor.GREEN + "----------");
    }
}
