/*
 * A Bukkit plugin that watches chat and reacts when a message's first word is in the configured
 * blocked_words list. Settings are read into string fields when the plugin object is created.
 * onEnable saves the default config, registers the instance as its own listener and prints a
 * banner. onPlayerChat then checks each toggle, warning the player or cancelling the message
 * directly, and runs jail, mute, kill or a custom console command on the main thread.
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

    public Main() {
    }

    /**
     * Each option is read once, when the plugin instance is constructed, and is not reread later.
     * A missing key yields null, which the "true".equals checks below treat as off.
     */
    String send = this.getConfig().getString("send");
    String denied_message = this.getConfig().getString("denied_message");
    String cancel = this.getConfig().getString("cancel");
    String jail = this.getConfig().getString("jail");
    String jailtime = this.getConfig().getString("jailtime");
    String jailname = this.getConfig().getString("jailname");
    String kick = this.getConfig().getString("kick");
    String kickmessage = this.getConfig().getString("kickmessage");
    String ban = this.getConfig().getString("ban");
    String tempban = this.getConfig().getString("temp-ban");
    String tempbantime = this.getConfig().getString("tempbantime");
    String banmessage = this.getConfig().getString("banmessage");
    String mute = this.getConfig().getString("mute");
    String mutetime = this.getConfig().getString("mutetime");
    String kill = this.getConfig().getString("kill");
    String customcommand = this.getConfig().getString("custom-command");
    String customcmd = this.getConfig().getString("custom-cmd");


    PluginDescriptionFile pdfFile = this.getDescription();

    Player player = Bukkit.getPlayer(getName());
    Server server = this.getServer();
    ConsoleCommandSender console = server.getConsoleSender();

    public void onEnable(){

        saveDefaultConfig();

        // The same instance is both listener and owning plugin, so onPlayerChat receives events
        // only once this registration has run.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        console.sendMessage(ChatColor.GREEN + "----------");
        console.sendMessage(ChatColor.DARK_AQUA + "AntiCurse+ by " + pdfFile.getAuthors() + "v" + pdfFile.getVersion());
        console.sendMessage(ChatColor.GREEN + "----------");

    }

    //-----------------------------------[Player Join Event]------------------------------------------------------------------------

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){
    }


    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e){

        // Players with this permission skip every check and action.
        if(e.getPlayer().hasPermission("anticurse.bypass.*")){

            return;

        }

        String[] args = e.getMessage().split(" ");

        // split drops trailing empty strings, so a message made only of spaces, such as "   ",
        // gives a length of zero. An empty message gives one empty element instead.
        if(args.length == 0){

            return;

        }

        // Only the first word is checked: in "hello badword", only "hello" is compared. The word
        // is lowercased but the list entries are not, so an entry containing capitals never
        // matches.
        String word = args[0];

        if (this.getConfig().getStringList("blocked_words").contains(word.toLowerCase())){

            if("true".equals(send)){

                e.getPlayer().sendMessage(ChatColor.DARK_RED + denied_message);

            }

            if("true".equals(cancel)){

                e.setCancelled(true);

            }

            if("true".equals(jail)){

                // The chat event runs off the main server thread, so console commands are
                // scheduled onto it with runTask.
                Bukkit.getScheduler().runTask(this, () -> Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "jail " + e.getPlayer().getName() + " " + jailname + " " + jailtime));

            }

            if("true".equals(mute)){

                Bukkit.getScheduler().runTask(this, () -> Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "mute " + e.getPlayer().getName() + " " + mutetime));

            }

            if("true".equals(kill)){

                Bukkit.getScheduler().runTask(this, () -> Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "kill " + e.getPlayer().getName()));

            }

            if ("true".equals(customcommand)){

                // The configured command is dispatched exactly as written, with no player name
                // inserted.
                Bukkit.getScheduler().runTask(this, () -> Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), customcmd));

            }
        }
    }
}
