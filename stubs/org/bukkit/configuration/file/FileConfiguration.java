// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.configuration.Configuration;

public class FileConfiguration extends Configuration {
    public FileConfiguration(File file) {
        super(file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration());
    }
    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        yaml.save(file);
    }
}
