// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
    private final File file = new File("plugins/" + getName(), "config.yml");
    private final FileConfiguration config;

    public JavaPlugin() {
        Yaml yaml = new Yaml();
        // Loads eagerly here; Bukkit reads config.yml lazily on first getConfig.
        Map<String, Object> values = yaml.load(getClass().getResourceAsStream("/config.yml"));
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                values.putAll(yaml.load(in));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        config = new FileConfiguration(values);
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    public String getName() {
        return description.getName();
    }

    public void saveConfig() {
        try {
            config.save(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes the merged map through SnakeYAML, while Bukkit copies the bundled config.yml file as
     * is.
     */
    public void saveDefaultConfig() {
        if (!file.exists()) {
            saveConfig();
        }
    }

    public void onEnable() {
    }
}
