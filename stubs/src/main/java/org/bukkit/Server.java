// Stand-in for Bukkit's Server.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Bukkit.setServer(server);
        for (String jar : args) {
            ClassLoader loader = new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Server.class.getClassLoader());
            String main = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain();
            ((JavaPlugin) loader.loadClass(main).newInstance()).onEnable();
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] chat = line.split(": ", 2);
            if (chat.length < 2) {
                server.dispatchCommand(server.console, line);
                continue;
            }
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(server.getPlayer(chat[0]), chat[1]);
            server.pluginManager.callEvent(event);
            if (!event.isCancelled()) {
                System.out.println("<" + chat[0] + "> " + chat[1]);
            }
        }
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Player getPlayer(String name) {
        // Creates a player for any unknown name, where Bukkit returns null for one not online.
        return players.computeIfAbsent(name, Player::new);
    }

    public void runTask(JavaPlugin plugin, Runnable task) {
        // Runs the task at once on the caller's thread, unlike Bukkit, which queues it for a later
        // tick.
        task.run();
    }

    public void dispatchCommand(ConsoleCommandSender sender, String command) {
        System.out.println("/" + command);
        if (command.startsWith("op ")) {
            getPlayer(command.substring(3)).setOp(true);
        }
    }
}
