// Bukkit API stand-in.
package org.bukkit.configuration;

import org.bspfsystems.yamlconfiguration.configuration.ConfigurationOptions;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class Configuration {
    protected final YamlConfiguration yaml;
    protected Configuration(YamlConfiguration yaml) {
        this.yaml = yaml;
    }
    public boolean getBoolean(String path) {
        return yaml.getBoolean(path);
    }
    public int getInt(String path) {
        return yaml.getInt(path);
    }
    public void addDefault(String path, Object value) {
        yaml.addDefault(path, value);
    }
    public void setDefaults(YamlConfiguration defaults) {
        yaml.setDefaults(defaults);
    }
    public ConfigurationOptions options() {
        return yaml.options();
    }
}
