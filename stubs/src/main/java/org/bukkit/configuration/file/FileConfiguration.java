// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    public String getString(String path) {
        return Objects.toString(values.get(path), null);
    }

    public List<String> getStringList(String path) {
        // A missing path gives null here, unlike Bukkit's empty list.
        return (List<String>) values.get(path);
    }

    public FileConfiguration options() {
        return this;
    }

    /**
     * The flag is ignored.
     */
    public FileConfiguration copyDefaults(boolean copy) {
        return this;
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            new Yaml().dump(values, out);
        }
    }
}
